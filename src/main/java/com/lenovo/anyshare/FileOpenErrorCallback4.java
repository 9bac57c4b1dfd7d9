/*
 * Error callback that ignores the exception and shows the file-open-not-supported toast.
 */
package com.lenovo.anyshare;

import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.localapi.R;

final class FileOpenErrorCallback4 extends TaskExecutor.ErrorCallback {
        @Override
        public void callback(Exception e) {
            ToastUtils.show(R.string.content_file_open_not_support, 1);
        }
    }
