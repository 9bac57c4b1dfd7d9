/*
 * Routes taps inside an author recommendation row to its holder by view id, so one listener serves
 * the row, the follow button and the close icon, each passing the holder's currently bound Author.
 */
package com.torlabex.profile.viewholder;

import android.view.View;

import com.torlabex.consumption.R;
import com.torlabex.utils.ClickGuard;

class AuthorRecommendClickListener implements View.OnClickListener {
    final AuthorRecommendHolder holder;

    AuthorRecommendClickListener(AuthorRecommendHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (ClickGuard.isClickAllowed(view)) {
            return;
        }
        // The row's own id is checked first, then the follow button and close icon; taps on other
        // views do nothing.
        if (view.getId() == holder.itemView.getId()) {
            holder.doClickItem(holder.getData());
        } else if (view.getId() == R.id.author_follow_btn) {
            holder.doClickFollow(holder.getData());
        } else if (view.getId() == R.id.author_close) {
            holder.doClickRemove(holder.getData());
        }
    }
}
