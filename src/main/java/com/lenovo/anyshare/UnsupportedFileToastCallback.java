/*
 * Error callback that shows a long "file open not supported" toast and ignores the exception.
 */
package com.lenovo.anyshare;

import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.localapi.R;

final class UnsupportedFileToastCallback extends TaskHelper.ErrorCallback {
    UnsupportedFileToastCallback() {
    }

    @Override
    public void callback(Exception exception) {
        // Duration 1 equals Toast.LENGTH_LONG.
        ToastUtils.showToast(R.string.content_file_open_not_support, 1);
    }
}
