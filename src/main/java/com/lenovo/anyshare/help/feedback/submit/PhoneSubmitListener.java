/*
 * Receives the result of the phone input dialog and submits the feedback either way, with the
 * entered number or with an empty string when the user cancels. Each branch also reports the
 * dialog result under the stored portal.
 */
package com.lenovo.anyshare.help.feedback.submit;

import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.help.feedback.submit.dialog.FeedbackPhoneInputDialog;

class PhoneSubmitListener implements FeedbackPhoneInputDialog.PhoneInputListener {
    final FeedbackSubmitFragment fragment;
    final String extraInfo;
    final String feedbackContent;
    final String feedbackType;
    final String portal;

    PhoneSubmitListener(FeedbackSubmitFragment fragment, String feedbackType, String feedbackContent, String extraInfo, String portal) {
        this.fragment = fragment;
        this.feedbackType = feedbackType;
        this.feedbackContent = feedbackContent;
        this.extraInfo = extraInfo;
        this.portal = portal;
    }

    @Override
    public void onPhoneEntered(String phoneNumber) {
        // Stored on the fragment before submitting, so the fragment still holds the number after
        // this call.
        this.fragment.phoneNum = phoneNumber;
        this.fragment.doSubmitTask(this.feedbackType, this.feedbackContent, this.extraInfo, this.fragment.phoneNum);
        PveStatsReporter.collectDialogResult(this.portal, "/ok");
    }

    @Override
    public void onCancel() {
        // Cancelling still submits the feedback; only the phone number is left empty.
        this.fragment.doSubmitTask(this.feedbackType, this.feedbackContent, this.extraInfo, "");
        PveStatsReporter.collectDialogResult(this.portal, "/cancel");
    }
}
