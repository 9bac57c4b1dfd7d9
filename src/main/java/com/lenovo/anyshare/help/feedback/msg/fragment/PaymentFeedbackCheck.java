/*
 * Named condition for the session list that is met when FeedbackManager's check for the fragment's
 * feedback type passes, or else when the base condition is met.
 */
package com.lenovo.anyshare.help.feedback.msg.fragment;

import com.lenovo.anyshare.NamedCondition;
import com.talnero.sdkfeedback.FeedbackManager;

class PaymentFeedbackCheck extends NamedCondition {
    final FeedbackSessionListFragment fragment;

    PaymentFeedbackCheck(FeedbackSessionListFragment fragment, String name) {
        super(name);
        this.fragment = fragment;
    }

    @Override
    public boolean isMet() {
            boolean result = false;
            // Payment-type lists use the payment check and all others use the general one; only
            // one of the two runs.
            if (fragment.isPaymentFeedbackType()) {
                result = FeedbackManager.getInstance().checkPaymentFeedback();
            } else {
                result = FeedbackManager.getInstance().checkFeedback();
            }
            // Because of short-circuiting, super.isMet() is consulted only when the manager's
            // check returns false.
            return result || super.isMet();
    }
}
