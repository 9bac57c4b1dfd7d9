/*
 * Task whose work step is empty. Its callback reports the outcome of opening an app item unless
 * AppOpenHelper has already marked the open as handled.
 */
package com.lenovo.anyshare;

import com.talnero.component.ads.download.AppOpenStats;
import com.talnero.content.item.AppItem;

final class OpenSuccessCallback extends AdTaskExecutor.Task {
    final AppItem item;
    final boolean permissionNeeded;
    final String source;
    final AppOpenHelper.OpenListener listener;

    OpenSuccessCallback(AppItem item, boolean permissionNeeded, String source, AppOpenHelper.OpenListener listener) {
        this.item = item;
        this.permissionNeeded = permissionNeeded;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void execute() throws Exception {
    }

    @Override
    public void callback(Exception e) {
        // A set handled flag is consumed here: it is cleared and nothing is reported.
        if (AppOpenHelper.handled) {
            AppOpenHelper.handled = false;
            return;
        }

        // Execution reaches this point only after the flag was read as false, and that value is
        // what is stored as open_success.
        item.putExtra("open_success", AppOpenHelper.handled);
        item.putExtra("need_permission", permissionNeeded);
        item.putExtra("is_background", ForegroundChecker.isBackground());
        AppOpenStats.collectOpenResult(item, source);
        // Without a listener the stats are still collected, but AppOpenHelper.reset is skipped.
        if (listener != null) {
            AppOpenHelper.reset();
            listener.onResult(false, source);
        }
    }
}
