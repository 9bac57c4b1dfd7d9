package com.talnero.feedback.inner.history.holder;

import android.view.ViewGroup;

import com.lenovo.anyshare.help.feedback.msg.viewholder.FeedbackMessageViewHolder;

/**
 * Session row of the in-app feedback history; it shows a session like the help list does.
 */
public class FbSessionViewHolder extends FeedbackMessageViewHolder {
    public FbSessionViewHolder(ViewGroup parent) {
        super(parent);
    }
}
