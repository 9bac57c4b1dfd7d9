package com.talnero.sdkrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.lenovo.anyshare.GuideEvaluateView;
import com.lenovo.anyshare.RouteTable;
import com.lenovo.anyshare.help.HelpMainActivity;
import com.lenovo.anyshare.help.feedback.submit.FeedbackSubmitActivity;
import com.talnero.ccf.CcfManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;

/**
 * J6: a low rating given in the rate prompt goes to feedback through the app's feedback service
 * (/feedback/service/feedback): this app's own rating opens the help home, another's the feedback
 * form with the score.
 */
@RunWith(RobolectricTestRunner.class)
public class RateFeedbackTest {
    private Application mApp;
    private RateReporter mReporter;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        mReporter = RouteTable.getService(GuideEvaluateView.class, "/feedback/service/feedback").getRateReporter();
    }

    @Test
    public void lowRatingOpensFeedback() {
        mReporter.reportRate(mApp, "rate_dialog", 2, "video_play", "", "likeit_lite");
        Intent help = Shadows.shadowOf(mApp).getNextStartedActivity();
        assertEquals(HelpMainActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("personal_rate", help.getStringExtra("portal_from"));

        mReporter.reportRate(mApp, "rate_dialog", 2, "video_play", "", "other_app");
        Intent form = Shadows.shadowOf(mApp).getNextStartedActivity();
        assertEquals(FeedbackSubmitActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("2", form.getStringExtra("rate_score"));
        assertTrue(form.hasExtra("help_category_id"));
    }

    @Test
    public void inAppReviewIsSupportedWithThePlayStoreAndTheConfigOn() {
        CcfManager.getInstance().putAll(mApp, Collections.singletonMap("gp_inapp_review", "true"));
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        Shadows.shadowOf(mApp.getPackageManager()).installPackage(store);
        assertTrue(RateManager.isGpRateSupported());
    }
}
