/*
 * Registers the feedback route so that it opens FeedbackActivity.
 */
package com.lenovo.anyshare;

public class FeedbackRouter {
    public static void registerRoutes() {
        RouteTable.register(GuideEvaluateView.class, "/feedback/service/feedback", FeedbackActivity.class, false);
    }
}
