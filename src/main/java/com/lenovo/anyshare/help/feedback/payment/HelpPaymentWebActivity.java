package com.lenovo.anyshare.help.feedback.payment;

import com.talnero.hybrid.ui.BaseHybridActivity;

import video.likeit.lite.R;

/**
 * Route /feedback/activity/help_pay_web: the payment help page.
 */
public class HelpPaymentWebActivity extends BaseHybridActivity {
    @Override
    protected String getDefaultUrl() {
        return getString(R.string.help_payment_url);
    }

    @Override
    public String getFeatureId() {
        return "Help";
    }
}
