/*
 * Ignores the exception it is given and shows a long toast with the app-run-failed string.
 */
package com.lenovo.anyshare;

import android.widget.Toast;

import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.localapi.R;

/**
 * 执行失败
 */
final class ExecuteFailCallback extends TaskExecutor.ErrorCallback {
    @Override
    public void callback(Exception e) {
        ToastUtils.show(R.string.content_app_run_failed, Toast.LENGTH_LONG);
    }
}
