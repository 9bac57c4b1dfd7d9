package com.torlabex.biz.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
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
 * N9: with preloading on (as the app starts it), a shown splash ad has the next one loaded ahead,
 * so the next splash is a fast one; with preloading off, nothing is loaded ahead.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashPreloadTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Map<String, String> config = new HashMap<>();
        config.put("vungle_app_id", "app-1");
        config.put("ad:layer_p_lt_splash_lite", "[{\"prefix\":\"vunglebanner-300x250\",\"placement_id\":\"vungle-flash\"}]");
        CcfManager.getInstance().putAll(app, config);
        Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        java.lang.reflect.Field initialized = AdsComponent.class.getDeclaredField("sInitialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
        // the preload cache is shared by the whole run
        java.lang.reflect.Field preloaded = com.talnero.ads.AdManager.class.getDeclaredField("sPreloaded");
        preloaded.setAccessible(true);
        ((java.util.Map<?, ?>) preloaded.get(null)).clear();
    }

    private void showSplash() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SplashFragment fragment = new SplashFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewGroup nativeContainer = fragment.getView().findViewById(R.id.sp);
        for (int i = 0; i < 50 && nativeContainer.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(nativeContainer.getChildCount() > 0);
    }

    @Test
    public void shownSplashAdPreloadsTheNext() {
        AdPreloadManager.init(app, true);
        assertFalse(AdPreloadManager.isFastSplash());
        showSplash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(AdPreloadManager.isFastSplash());
    }

    @Test
    public void noPreloadWhenItIsOff() {
        AdPreloadManager.init(app, false);
        showSplash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertFalse(AdPreloadManager.isFastSplash());
    }
}
