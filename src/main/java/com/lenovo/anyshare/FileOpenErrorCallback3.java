/*
 * Error callback that ignores the exception and shows a toast with the file-open-not-supported
 * string.
 */
package com.lenovo.anyshare;

import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.localapi.R;

final class FileOpenErrorCallback3 extends TaskExecutor.ErrorCallback {
    FileOpenErrorCallback3() {
    }

    @Override
    public void callback(Exception exc) {
        ToastUtils.show(R.string.content_file_open_not_support, 1);
    }
}
