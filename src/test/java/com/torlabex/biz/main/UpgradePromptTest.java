package com.torlabex.biz.main;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.talnero.core.Settings;
import com.talnero.upgrade.dialog.NewUpgradeDialog;
import com.torlabex.biz.main.widget.RealTabHost;

import localserver.LocalServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A7: on a later start, the main screen's start task asks the server for a newer version and
 * shows the upgrade prompt when there is one.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class UpgradePromptTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.start();
    }

    @Test
    public void laterStartShowsTheUpgradePrompt() throws Exception {
        // The install ran before: its first-launch time is stored as the first run left it.
        new Settings(RuntimeEnvironment.getApplication(), "app_state").setLong("first_launch_time", System.currentTimeMillis());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        boolean shown = false;
        for (int i = 0; i < 100 && !shown; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                shown |= f instanceof NewUpgradeDialog && f.isAdded();
            }
        }
        assertTrue(shown);
    }
}
