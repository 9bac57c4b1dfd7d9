/*
 * Reports any tap on a FollowItemHolder row to that holder's item click listener as event 30004.
 */
package com.torlabex.follow.holder;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final FollowItemHolder holder;

    ItemClickListener(FollowItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        this.holder.getOnHolderItemClickListener().onHolderChildViewEvent(this.holder, 30004);
    }
}
