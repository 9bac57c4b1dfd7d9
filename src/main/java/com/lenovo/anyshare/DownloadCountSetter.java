/*
 * Task that, when executed, overwrites the total_download_video_count entry in app settings with
 * the count given at construction.
 */
package com.lenovo.anyshare;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

class DownloadCountSetter extends TaskExecutor.InstallReferrerBase {

    final DownloadVideoCounter owner;
    final int count;

    DownloadCountSetter(DownloadVideoCounter owner, String id, int count) {
        super(id);
        this.owner = owner;
        this.count = count;
    }

    @Override
    public void execute() {
        Settings set = new Settings(AppContextHolder.getContext());
        set.setInt("total_download_video_count", count);
    }
}
