package com.lenovo.anyshare.help.feedback.msg.fragment;

/**
 * Hands the message list fragment to work posted on its list view.
 */
class FeedbackListOwner {
    final FeedbackMessageListFragment fragment;

    FeedbackListOwner(FeedbackMessageListFragment fragment) {
        this.fragment = fragment;
    }
}
