/*
 * Shows the app-run-failed message as a long toast when called; the exception passed in is not
 * examined.
 */
package com.lenovo.anyshare;

import android.widget.Toast;

import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.ads.sdk.R;

final class AppRunFailedCallback extends AdTaskExecutor.DownloadCallback {
    AppRunFailedCallback() {
    }

    @Override
    public void callback(Exception ex) {
        ToastUtils.show(R.string.adshonor_app_run_failed, Toast.LENGTH_LONG);
    }
}
