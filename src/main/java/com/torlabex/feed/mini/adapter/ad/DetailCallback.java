/*
 * On the executor's error callback, the holder's scale animation is ended and then its loop
 * animation is started, in that order.
 */
package com.torlabex.feed.mini.adapter.ad;

import com.lenovo.anyshare.TaskExecutor;

class DetailCallback extends TaskExecutor.ErrorCallback {

    final AdDetailHonorViewHolder holder;

    DetailCallback(AdDetailHonorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void callback(Exception e) {
        holder.endScaleAnimation();
        holder.startLoopAnimation();
    }
}
