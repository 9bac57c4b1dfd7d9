package com.lenovo.anyshare;

import com.talnero.ccm.base.DisplayInfos;
import com.talnero.core.lang.AppContextHolder;

import video.likeit.lite.R;

/**
 * Posts one notification of a command in the background.
 */
class NotifyTask extends TaskExecutor.Task {
    final DisplayInfos.NotifyInfo info;
    final String portal;
    boolean posted;

    NotifyTask(DisplayInfos.NotifyInfo info, String portal) {
        this.info = info;
        this.portal = portal;
    }

    @Override
    public void execute() {
        posted = PushNotifier.show(AppContextHolder.getContext(), info, false, R.drawable.xk);
    }

    @Override
    public void callback(Exception e) {
        if (posted) {
            DeepLinkHandler.reportEvent(portal, "notify");
        }
    }
}
