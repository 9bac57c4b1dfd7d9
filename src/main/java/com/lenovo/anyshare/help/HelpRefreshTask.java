/*
 * Background task that deletes the data directory given by FileStoreHelper when executed.
 */
package com.lenovo.anyshare.help;

import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.FileStoreHelper;
import com.lenovo.anyshare.FileUtils;

final class HelpRefreshTask extends TaskExecutor.InstallReferrerBase {
    HelpRefreshTask(String module) {
        super(module);
    }
    @Override
    public void execute() {
        FileUtils.delete(FileStoreHelper.getDataDir());
    }
}
