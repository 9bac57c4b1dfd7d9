package com.torlabex.biz.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.RouterRegistry;
import com.talnero.upgrade.dialog.NewUpgradeDialog;
import com.torlabex.biz.settings.backdoor.ProductSettingsActivity;
import com.torlabex.biz.settings.notification.NotificationSettingActivity;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import video.likeit.lite.R;

/**
 * J1, J3, J4: the route activity/setting opens the settings list; the notification row opens the
 * notification switches, privacy and safety its page, and the user agreement row the agreement's
 * web page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsActivityTest {
    private Application mApp;
    private UserSettingsActivity mActivity;
    private RecyclerView mList;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        RouterRegistry.registerRouter();
        assertTrue(DataSourceFactory.getInstance().build("activity/setting").start(mApp));
        Intent open = Shadows.shadowOf(mApp).getNextStartedActivity();
        assertEquals(UserSettingsActivity.class.getName(), open.getComponent().getClassName());
        mActivity = Robolectric.buildActivity(UserSettingsActivity.class, open).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        mList = mActivity.findViewById(R.id.aam);
        mList.measure(0, 0);
        mList.layout(0, 0, 480, 3000);
    }

    private View rowTitled(int titleRes) {
        String title = mApp.getString(titleRes);
        for (int i = 0; i < mList.getChildCount(); i++) {
            TextView text = mList.getChildAt(i).findViewById(R.id.ae5);
            if (text != null && title.contentEquals(text.getText())) {
                return mList.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void rowsOpenTheirPages() {
        rowTitled(R.string.settings_help_notification).performClick();
        assertEquals(NotificationSettingActivity.class.getName(),
                Shadows.shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());

        rowTitled(R.string.aej).performClick();
        assertEquals(PrivacySafetyActivity.class.getName(),
                Shadows.shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());

        rowTitled(R.string.settings_help_user_agreement).performClick();
        Intent web = Shadows.shadowOf(mApp).getNextStartedActivity();
        assertEquals("com.lenovo.anyshare.action.WEB_CLIENT", web.getAction());
        assertTrue(web.getStringExtra("url").endsWith("user_agreement.html"));
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** J5: five quick taps on the title open the product settings page by its route; the count falls back after 4 s. */
    @Test
    public void fiveTitleTapsOpenTheProductSettings() {
        View title = withText(mActivity.getWindow().getDecorView(), mApp.getString(R.string.aea));
        for (int i = 0; i < 4; i++) {
            title.performClick();
        }
        System.gc();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        for (int i = 0; i < 4; i++) {
            title.performClick();
        }
        assertNull(Shadows.shadowOf(mApp).getNextStartedActivity());
        title.performClick();
        Intent open = Shadows.shadowOf(mApp).getNextStartedActivity();
        assertEquals(ProductSettingsActivity.class.getName(), open.getComponent().getClassName());
        ProductSettingsActivity page = Robolectric.buildActivity(ProductSettingsActivity.class, open).setup().get();
        assertTrue(((TextView) page.findViewById(R.id.settings_help_product_info)).getText().toString()
                .contains(mApp.getPackageName()));
    }

    /** J7: the check-version row asks the server and shows its newer version's notes in the upgrade prompt. */
    @Test
    public void checkVersionRowShowsTheUpgradePrompt() throws Exception {
        LocalServer.start();
        try {
            rowTitled(R.string.settings_help_check_version).performClick();
            NewUpgradeDialog shown = null;
            for (int i = 0; i < 100 && shown == null; i++) {
                Thread.sleep(30);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                for (Fragment f : mActivity.getSupportFragmentManager().getFragments()) {
                    shown = f instanceof NewUpgradeDialog && f.isAdded() ? (NewUpgradeDialog) f : shown;
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            TextView notes = shown.getView().findViewById(R.id.release_node);
            assertEquals("Faster feed and music library fixes", notes.getText().toString());
            assertEquals(mApp.getString(R.string.shoot_upgrade), ((TextView) shown.getView().findViewById(R.id.update)).getText().toString());
        } finally {
            LocalServer.stop();
        }
    }
}
