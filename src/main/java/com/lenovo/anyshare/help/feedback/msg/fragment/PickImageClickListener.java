/*
 * Click handler for the picture button that opens FeedbackImageActivity and records a click
 * statistic.
 */
package com.lenovo.anyshare.help.feedback.msg.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lenovo.anyshare.ClickStats;
import com.talnero.feedback.inner.content.FeedbackImageActivity;

class PickImageClickListener implements View.OnClickListener {
    final FeedbackInputHelper inputHelper;
    final Fragment fragment;

    PickImageClickListener(FeedbackInputHelper inputHelper, Fragment fragment) {
        this.inputHelper = inputHelper;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = FeedbackImageActivity.getStartIntent(fragment.getContext(), "help_feedback_chat");
        // Started from the fragment, not its activity, so the result reaches the fragment. The
        // request code must match the one FeedbackInputHelper.handleActivityResult checks.
        fragment.startActivityForResult(intent, 0x827);
        ClickStats.report("/photo");
    }
}
