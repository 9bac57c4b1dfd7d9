package com.lenovo.anyshare.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.HybridActivityHelper;
import com.lenovo.anyshare.TabNavigator;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.ccf.CcfManager;
import com.talnero.hybrid.ui.HybridWebActivity;
import com.torlabex.coins.popup.MainActivityDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import localserver.LocalServer;
import video.likeit.lite.R;

/**
 * L7: at start the main page (MainFragmentStartTask, no first-run prompt due) asks TabNavigator
 * for the coins pop of the cloud config; once its picture has loaded the pop shows, a tap on the
 * picture opens its link and the pop does not come back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoinsPopupTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    private static Fragment pop(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainActivityDialog && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void theCoinsPopShowsOnceItsPictureLoadedAndOpensItsLink() throws Exception {
        long now = System.currentTimeMillis();
        String picture = System.getProperty(LocalServer.HOST_PROPERTY) + "/files/cover/t201.png";
        String link = "https://coins.example/activity/pop1";
        String config = "{\"id\":\"pop1\",\"img_url\":\"" + picture + "\",\"action_url\":\"" + link
                + "\",\"show_times_of_day\":1,\"start_time\":" + (now - 3600_000L) + ",\"end_time\":" + (now + 3600_000L) + "}";
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), Collections.singletonMap("coins_pop_config", config));

        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabNavigator.handleStartup(main, "m_home");
        Fragment shown = DailyCheckInTest.await(() -> pop(main));
        assertNotNull(shown);

        shown.getView().findViewById(R.id.img_coin_bg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(HybridWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(link, page.getStringExtra(HybridActivityHelper.EXTRA_URL));
        assertFalse(shown.isAdded());

        FragmentActivity next = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabNavigator.handleStartup(next, "m_home");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(pop(next));
    }
}
