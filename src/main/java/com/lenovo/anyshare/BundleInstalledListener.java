/*
 * A RouteManager install listener that holds an ActionCallback and calls its onContinue after
 * logging. The callback must be non-null because it is called without a check.
 */
package com.lenovo.anyshare;

import com.talnero.core.Logger;

/**
 * bundle安装成功之后，继续路由
 */
final class BundleInstalledListener implements RouteManager.InstallListener {
    final ActionCallback callback;

    BundleInstalledListener(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onBundleInstalled() {
        Logger.debug("BundleInterceptor", "bundle has downloaded and installed------");
        callback.onContinue();
    }
}
