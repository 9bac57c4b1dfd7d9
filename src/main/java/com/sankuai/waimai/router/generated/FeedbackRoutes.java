/*
 * Registers five feedback and help paths with the collector, one call each, in the order written.
 * Each call maps a path to an activity class given as a name string, with the same two empty
 * leading strings and false.
 */
package com.sankuai.waimai.router.generated;

import com.lenovo.anyshare.RouteCollector;
import com.lenovo.anyshare.RouteModule;

public class FeedbackRoutes implements RouteModule {
    /**
     * "/feedback/activity/submit" and "/feedback/activity/submit/inner" are distinct strings
     * registered by separate calls, and they map to different activity classes in different
     * packages.
     */
    @Override
    public void register(RouteCollector collector) {
        // /feedback/activity/help_pay_web (com.lenovo.anyshare.help.feedback.payment.HelpPaymentWebActivity)
        collector.registerRoute("", "", "/feedback/activity/help_pay_web", "com.lenovo.anyshare.help.feedback.payment.HelpPaymentWebActivity", false);
        // /feedback/activity/submit (com.lenovo.anyshare.help.feedback.submit.FeedbackSubmitActivity)
        collector.registerRoute("", "", "/feedback/activity/submit", "com.lenovo.anyshare.help.feedback.submit.FeedbackSubmitActivity", false);
        // /feedback/activity/helpmain (com.lenovo.anyshare.help.HelpMainActivity)
        collector.registerRoute("", "", "/feedback/activity/helpmain", "com.lenovo.anyshare.help.HelpMainActivity", false);
        // /feedback/activity/help_list (com.lenovo.anyshare.help.HelpListActivity)
        collector.registerRoute("", "", "/feedback/activity/help_list", "com.lenovo.anyshare.help.HelpListActivity", false);
        // /feedback/activity/submit/inner (com.talnero.feedback.inner.FbInnerSubmitActivity)
        collector.registerRoute("", "", "/feedback/activity/submit/inner", "com.talnero.feedback.inner.FbInnerSubmitActivity", false);
    }
}
