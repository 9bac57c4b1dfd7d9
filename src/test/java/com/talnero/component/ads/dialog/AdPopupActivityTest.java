package com.talnero.component.ads.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.RouterInitializer;
import com.lenovo.anyshare.UriHandlerInitializer;
import com.lenovo.anyshare.AdPopupRouteRegistry;
import com.lenovo.anyshare.ServiceRegistry;
import com.talnero.ccf.CcfManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * N7: the route /ads/activity/ad_popup opens AdPopupActivity, which shows the layer's ad in a popup;
 * a layer with no ad configured closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPopupActivityTest {
    private Application app;

    @Before
    public void setUp() {
        // what ServiceLoaderInit does at the app's start for these routes
        ServiceRegistry.registerServices();
        RouterInitializer.initRouter();
        UriHandlerInitializer.initRouter();
        AdPopupRouteRegistry.registerRouters();
        app = RuntimeEnvironment.getApplication();
        Map<String, String> config = new HashMap<>();
        config.put("vungle_app_id", "app-1");
        config.put("ad:layer_p_popup_test", "[{\"prefix\":\"vunglebanner-300x250\",\"placement_id\":\"vungle-popup\"}]");
        CcfManager.getInstance().putAll(app, config);
        // banners are created on the Activity on top
        Robolectric.buildActivity(Activity.class).setup();
    }

    private AdPopupActivity open(String layerId) {
        Bundle extras = new Bundle();
        extras.putString(AdPopupActivity.EXTRA_LAYER_ID, layerId);
        assertTrue(DataSourceFactory.getInstance().build("/ads/activity/ad_popup").addExtras(extras).start(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AdPopupActivity.class.getName(), started.getComponent().getClassName());
        AdPopupActivity activity = Robolectric.buildActivity(AdPopupActivity.class, started).setup().get();
        for (int i = 0; i < 100 && !activity.isFinishing()
                && ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() > 0
                && ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void routeShowsTheLayersAdInAPopup() {
        AdPopupActivity activity = open("ad:layer_p_popup_test");
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // the ad view and its close button
        assertEquals(2, container.getChildCount());
        container.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLayerWithoutAdsClosesThePage() {
        assertTrue(open("ad:layer_p_nothing").isFinishing());
    }
}
