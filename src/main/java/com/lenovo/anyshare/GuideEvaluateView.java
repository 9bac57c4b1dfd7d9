package com.lenovo.anyshare;

import com.talnero.sdkrate.RateReporter;

/**
 * The feedback service behind "/feedback/service/feedback": hands the rate SDK its reporter.
 */
public interface GuideEvaluateView {
    RateReporter getRateReporter();
}
