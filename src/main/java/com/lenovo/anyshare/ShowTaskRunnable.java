package com.lenovo.anyshare;

import android.content.Context;

/**
 * On the main thread: the play-time task is reached, so it is reported once and its coins pop.
 */
class ShowTaskRunnable extends TaskExecutor.ErrorCallback {
    final PlayTimeTask holder;
    final Context context;
    final String portal;

    ShowTaskRunnable(PlayTimeTask holder, Context context, String portal) {
        this.holder = holder;
        this.context = context;
        this.portal = portal;
    }

    @Override
    public void callback(Exception e) {
        if (holder.rewarded) {
            return;
        }
        holder.rewarded = true;
        PromoteManager.getInstance().reportTaskAndPop2(context, holder.getTaskCode(), portal);
    }
}
