/*
 * Error callback that ignores the exception and shows a toast saying the file cannot be opened.
 */
package com.lenovo.anyshare;

import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.localapi.R;

final class UnsupportedFileCallback extends TaskExecutor.ErrorCallback {
    @Override
    public void callback(Exception e) {
        ToastUtils.showToast(R.string.content_file_open_not_support, 1);
    }
}
