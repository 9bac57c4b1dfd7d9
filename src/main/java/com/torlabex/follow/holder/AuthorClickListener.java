/*
 * Routes clicks from a FollowAuthorHolderA row to the holder, choosing the handler by the clicked
 * view's id and passing the holder's current author.
 */
package com.torlabex.follow.holder;

import android.view.View;

import com.torlabex.consumption.R;
import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.core.utils.ui.ToastUtils;

class AuthorClickListener implements View.OnClickListener {
    final FollowAuthorHolderA holder;

    AuthorClickListener(FollowAuthorHolderA holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickThrottleUtils flags as too fast, with the 500L argument, only show a
        // toast, and none of the branches below runs.
        if (ClickThrottleUtils.isFastClick(v, 500L)) {
            ToastUtils.show(R.string.media_operate_like_tip, 0);
        } else if (v.getId() == this.holder.itemView.getId()) {
            this.holder.doClickItem(this.holder.mAuthor);
        } else if (v.getId() == R.id.author_follow_btn) {
            this.holder.doClickFollow(this.holder.mAuthor);
        } else if (v.getId() == R.id.author_close) {
            this.holder.doClickRemove(this.holder.mAuthor);
        }
    }
}
