package com.lenovo.anyshare.download.ui.holder;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final DownloadedItemViewHolder holder;

    ItemClickListener(DownloadedItemViewHolder downloadedItemViewHolder) {
        this.holder = downloadedItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.holder.mItem.isChecked()) {
            DownloadedItemViewHolder downloadedItemViewHolder = this.holder;
            downloadedItemViewHolder.toggleCheckState(downloadedItemViewHolder.mItem);
        } else if (this.holder.mListener != null) {
            DownloadedItemViewHolder downloadedItemViewHolder2 = this.holder;
            downloadedItemViewHolder2.mListener.onItemViewClick(view, downloadedItemViewHolder2.mItem);
        }
    }
}
