/*
 * On the executor's error callback, the holder's share animation is started; the exception itself
 * is not examined.
 */
package com.torlabex.feed.mini.adapter.ad;

import com.lenovo.anyshare.TaskExecutor;

class LoadCallback extends TaskExecutor.ErrorCallback {
    final AdDetailHonorViewHolder holder;

    LoadCallback(AdDetailHonorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void callback(Exception e) {
        holder.startShareAnimation();
    }
}
