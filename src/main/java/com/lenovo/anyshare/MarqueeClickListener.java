/*
 * Forwards a click on a MarqueeTextView to the owning CommentableHolder's onMarqueeClick, passing
 * the clicked view unchanged.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.torlabex.widget.MarqueeTextView;

class MarqueeClickListener implements MarqueeTextView.OnMarqueeClickListener {
    final /* synthetic */ CommentableHolder holder;

    MarqueeClickListener(CommentableHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.holder.onMarqueeClick(view);
    }
}
