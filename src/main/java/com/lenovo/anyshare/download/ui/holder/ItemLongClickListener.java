/*
 * Handles a long press on a row. It returns false without acting while the item is checked or no
 * listener is set. Otherwise it notifies onItemLongClick, toggles the item's selection and
 * consumes the event.
 */
package com.lenovo.anyshare.download.ui.holder;

import android.view.View;

import com.lenovo.anyshare.DownloadItem;

class ItemLongClickListener implements View.OnLongClickListener {
    final BaseDownloadItemViewHolder holder;
    final DownloadItem item;

    ItemLongClickListener(BaseDownloadItemViewHolder holder, DownloadItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.item.isChecked()) {
            return false;
        }
        if (this.holder.mListener == null) {
            return false;
        }
        // The listener is called before the toggle, so it sees the selection as it was before the
        // press.
        this.holder.mListener.onItemLongClick(this.item);
        this.holder.toggleCheckState(this.item);
        return true;
    }
}
