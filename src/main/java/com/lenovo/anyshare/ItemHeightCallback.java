/*
 * Callback that records the holder's item top offset. It measures the root view's Y position into
 * StatusBarHelper only while the stored offset is still 0, and reuses that offset afterwards.
 */
package com.lenovo.anyshare;

class ItemHeightCallback
extends AdTaskExecutor.DownloadCallback {
    final ShareMobImplViewHolder holder;

    ItemHeightCallback(ShareMobImplViewHolder holder) {
        this.holder = holder;
    }

    public void callback(Exception exception) {
        if (StatusBarHelper.getInstance().getOffset() == 0.0f) {
            StatusBarHelper.getInstance().setOffset(StatusBarHelper.getViewY(this.holder.rootView));
        }
        this.holder.itemTopHeight = StatusBarHelper.getInstance().getOffset();
        LogFacade.error("ShareMobImplViewHolder", "mItemTopHeight:" + this.holder.itemTopHeight);
    }
}
