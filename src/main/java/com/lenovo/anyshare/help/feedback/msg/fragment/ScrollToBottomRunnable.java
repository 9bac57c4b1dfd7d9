/*
 * Runnable that scrolls the owner fragment's message list to its last item.
 */
package com.lenovo.anyshare.help.feedback.msg.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class ScrollToBottomRunnable implements Runnable {
    final FeedbackListOwner owner;

    ScrollToBottomRunnable(FeedbackListOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Returns early when no adapter is set. It also does nothing for an empty list or for a
        // layout manager other than LinearLayoutManager.
        if (owner.fragment.mAdapter == null) {
            return;
        }

        if (owner.fragment.mAdapter.getItemCount() > 0) {
            RecyclerView.LayoutManager layoutManager = owner.fragment.mRecyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // An offset of 0 aligns the top of the last item with the list's top edge; with 12
                // items it targets position 11.
                linearLayoutManager.scrollToPositionWithOffset(owner.fragment.mAdapter.getItemCount() - 1, 0);
            }
        }
    }
}
