package com.torlabex.biz.main;

import android.content.Intent;
import android.os.Looper;

import com.talnero.ccf.CcfManager;
import com.talnero.core.Settings;
import com.torlabex.biz.consumption.MainFragmentWrapper;
import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.biz.splash.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import video.likeit.lite.R;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A1: a cold start past the new-user period shows the splash first, then the main screen once the
 * splash is done.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class SplashStartTest {

    @Test
    public void coldStartShowsSplashThenMainScreen() throws Exception {
        // the ad SDK is started with the app: the splash stays while its ad (the splash layer's) shows
        Map<String, String> config = new HashMap<>();
        config.put("ad_splash_new_user_interval", String.valueOf(24L * 3600 * 1000));
        config.put("vungle_app_id", "app-1");
        config.put("ad:layer_p_lt_splash_lite", "[{\"prefix\":\"vunglebanner-300x250\",\"placement_id\":\"vungle-start\"}]");
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), config);
        // the app's start checks "first start" in the background: settle it here, then date the first launch back
        com.talnero.core.utils.AppStateUtils.isFirstStart();
        com.torlabex.lanaguage.LanguageLotus.setSelectValue("en");
        new Settings(RuntimeEnvironment.getApplication(), "app_state")
                .setLong("first_launch_time", System.currentTimeMillis() - 30L * 24 * 3600 * 1000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.t5) instanceof SplashFragment);
        for (int i = 0; i < 50 && !(activity.getSupportFragmentManager().findFragmentById(R.id.t5) instanceof MainFragmentWrapper); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.t5) instanceof MainFragmentWrapper);
        config.put("ad:layer_p_lt_splash_lite", null);
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), config);
    }
}
