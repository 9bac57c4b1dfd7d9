package com.lenovo.anyshare;

/** Loads the route and service tables in the background at startup, so the first route is quick. */
class AppBaseInitTask extends TaskExecutor.InstallReferrerBase {
    final AppBase owner;

    AppBaseInitTask(AppBase owner) {
        super("AppBaseInit");
        this.owner = owner;
    }

    @Override
    public void execute() {
        RouteTable.lazyInit();
    }
}
