/*
 * A download callback that, on any outcome, cancels the resume-download notification by its fixed
 * id and logs the removal.
 */
package com.lenovo.anyshare;

import android.app.NotificationManager;
import android.content.Context;

final class ResumeNotificationRemover extends AdTaskExecutor.DownloadCallback {
    final Context context;

    ResumeNotificationRemover(Context context) {
        this.context = context;
    }

    @Override
    public void callback(Exception e) {
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
        // getSystemService can return null, and then the cancel is skipped.
        if (notificationManager != null) {
            notificationManager.cancel(53672874);
        }
        LogFacade.debug("DownloadNotification", "removeResumeDownloadNotification");
    }
}
