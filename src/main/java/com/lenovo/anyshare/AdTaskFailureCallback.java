/*
 * Error callback for an ad task that shows a short toast with the ad-task-failed string, whatever
 * exception is passed.
 */
package com.lenovo.anyshare;

import android.widget.Toast;

import com.torlabex.consumption.R;
import com.talnero.core.utils.ui.ToastUtils;

class AdTaskFailureCallback
extends TaskExecutor.ErrorCallback {
    final AdTaskManager owner;

    AdTaskFailureCallback(AdTaskManager manager) {
        this.owner = manager;
    }

    public void callback(Exception exception) {
        ToastUtils.show(R.string.pr_ad_task_failed, Toast.LENGTH_SHORT);
    }
}
