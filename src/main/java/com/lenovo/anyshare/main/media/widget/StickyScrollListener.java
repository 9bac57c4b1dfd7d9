/*
 * On every scroll, moves the pinned view's sticky header up so that the next sticky view seems to
 * push it off the top. The offset goes back to zero when there is no next sticky view or when the
 * two views no longer overlap. Nothing happens until both the listener and the sticky view are
 * set.
 */
package com.lenovo.anyshare.main.media.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class StickyScrollListener extends RecyclerView.OnScrollListener {
    final PinnedRecycleView pinnedView;

    StickyScrollListener(PinnedRecycleView pinnedView) {
        this.pinnedView = pinnedView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!(this.pinnedView.mListener == null || this.pinnedView.mStickyView == null)) {
            View nextStickyView = this.pinnedView.mListener.getNextStickyView();
            if (nextStickyView != null) {
                // push the sticky view up while the next one overlaps it
                int top = nextStickyView.getTop() - this.pinnedView.mStickyView.getMeasuredHeight();
                // Take a sticky view 40 pixels tall. With the next view's top at 30, top is -10
                // and the header moves up 10 pixels. With the next top at 50, top is 10 and the
                // header stays put. Once the next top reaches 0 or goes above it, the offset
                // resets to 0.
                if (nextStickyView.getTop() <= 0 || top >= 0) {
                    this.pinnedView.mStickyView.setTranslationY(0.0f);
                } else {
                    this.pinnedView.mStickyView.setTranslationY((float) top);
                }
            } else {
                this.pinnedView.mStickyView.setTranslationY(0.0f);
            }
        }
    }
}
