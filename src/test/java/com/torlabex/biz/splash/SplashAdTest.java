package com.torlabex.biz.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.AdPreloadManager;
import com.talnero.ccf.CcfManager;
import com.talnero.component.ads.AdsComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import video.likeit.lite.R;

/**
 * N1: the splash shows the flash layer's ad with its skip button, then hands over to the main
 * screen when the skip time is up; with no ad configured it hands over at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private Application app;
    private int finished;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // as BaseMainActivity.initAdSDK does at the app's start
        AdPreloadManager.init(app, true);
        Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void resetAdComponent() throws Exception {
        java.lang.reflect.Field initialized = AdsComponent.class.getDeclaredField("sInitialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
    }

    private SplashFragment start() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SplashFragment fragment = new SplashFragment();
        fragment.setSplashFinishListener(() -> finished++);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void splashShowsTheAdThenTheMainScreen() {
        Map<String, String> config = new HashMap<>();
        config.put("vungle_app_id", "app-1");
        config.put("ad:layer_p_lt_splash_lite", "[{\"prefix\":\"vunglebanner-300x250\",\"placement_id\":\"vungle-flash\"}]");
        CcfManager.getInstance().putAll(app, config);
        SplashFragment fragment = start();
        ViewGroup nativeContainer = fragment.getView().findViewById(R.id.sp);
        for (int i = 0; i < 50 && nativeContainer.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, nativeContainer.getChildCount());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.sq).getVisibility());
        assertEquals(0, finished);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, finished);
    }

    @Test
    public void withoutAnAdTheSplashEndsAtOnce() {
        Map<String, String> config = new HashMap<>();
        config.put("ad:layer_p_lt_splash_lite", null);
        CcfManager.getInstance().putAll(app, config);
        SplashFragment fragment = start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finished);
        assertFalse(((ViewGroup) fragment.getView().findViewById(R.id.sp)).getChildCount() > 0);
        assertTrue(fragment.isAdded());
    }
}
