package com.lenovo.anyshare;

import com.talnero.sdkrate.RateReporter;

/**
 * The feedback service: rate details go to the stats, a rate goes to the help pages.
 */
public class FeedbackActivity implements GuideEvaluateView {
    @Override
    public RateReporter getRateReporter() {
        return new SdkRateCallback(this);
    }
}
