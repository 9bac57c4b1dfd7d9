/*
 * Handles a task error by showing a long toast saying the file cannot be opened. The exception
 * itself is not used.
 */
package com.lenovo.anyshare;

import android.widget.Toast;

import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.localapi.R;

final class FileOpenErrorCallback extends TaskExecutor.ErrorCallback {
    @Override
    public void callback(Exception e) {
        ToastUtils.show(R.string.content_file_open_not_support, Toast.LENGTH_LONG);
    }
}
