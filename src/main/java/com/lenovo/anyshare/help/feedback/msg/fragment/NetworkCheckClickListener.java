/*
 * Click handler that asks ConsentChecker to check the network for the message list fragment's
 * context, passing a callback that links back to this listener.
 */
package com.lenovo.anyshare.help.feedback.msg.fragment;

import android.view.View;

import com.lenovo.anyshare.ConsentChecker;

class NetworkCheckClickListener implements View.OnClickListener {
    final FeedbackMessageListFragment fragment;

    NetworkCheckClickListener(FeedbackMessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ConsentChecker.checkNetwork(fragment.mContext,new NetworkOpeningCallback(this));
    }
}
