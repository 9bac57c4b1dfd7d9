package com.lenovo.anyshare.main.media.holder;

import android.view.View;

/**
 * The view_more button of the local video list: the holder's listener hears it as a child view
 * event, with no listener the click does nothing.
 */
class ViewMoreClickListener implements View.OnClickListener {
    final LocalVideoViewMoreViewHolder holder;

    ViewMoreClickListener(LocalVideoViewMoreViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.getOnHolderItemClickListener() != null) {
            holder.getOnHolderItemClickListener().onHolderChildViewEvent(holder, holder.getAdapterPosition());
        }
    }
}
