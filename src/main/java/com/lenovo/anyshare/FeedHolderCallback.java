/*
 * Forwards the share icon's breath-animation start event: each onBreathStart call invokes
 * handleBreathStart on the CommentableHolder given at construction.
 */
package com.lenovo.anyshare;

import com.torlabex.feed.mini.adapter.holder.helper.ShareIconHelper;

class FeedHolderCallback implements ShareIconHelper.BreathAnimListener {
    final CommentableHolder holder;

    FeedHolderCallback(CommentableHolder holder) {
        this.holder = holder;
    }

    @Override // com.torlabex.feed.mini.adapter.holder.helper.ShareIconHelper.BreathAnimListener
    public void onBreathStart() {
        this.holder.handleBreathStart();
    }
}
