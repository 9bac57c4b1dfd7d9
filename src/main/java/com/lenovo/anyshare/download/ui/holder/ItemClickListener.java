/*
 * Handles a click on a downloaded row: a checked item has its check state toggled, otherwise the
 * click goes to the holder's listener if one is set.
 */
package com.lenovo.anyshare.download.ui.holder;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final DownloadedItemViewHolder holder;

    ItemClickListener(DownloadedItemViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A checked item is never opened by a click; the click only goes to toggleCheckState.
        if (this.holder.mItem.isChecked()) {
            this.holder.toggleCheckState(this.holder.mItem);
        } else if (this.holder.mListener != null) {
            this.holder.mListener.onItemViewClick(view, this.holder.mItem);
        }
    }
}
