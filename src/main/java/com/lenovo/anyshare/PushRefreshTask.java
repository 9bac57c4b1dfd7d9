package com.lenovo.anyshare;

class PushRefreshTask implements Runnable {
    final RecommendPushHolder host;

    PushRefreshTask(RecommendPushHolder recommendPushHolder) {
        this.host = recommendPushHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        StatsReporter.report(this.host.context, new NotifyEvent("", "Push_RecommendClickRefresh", ""));
        this.host.refresher.refresh("manual");
        this.host.refreshPending = false;
    }
}
