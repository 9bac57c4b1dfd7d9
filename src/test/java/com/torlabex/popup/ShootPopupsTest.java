package com.torlabex.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.DefaultRouteHandler;
import com.lenovo.anyshare.HybridActivityHelper;
import com.lenovo.anyshare.ProduceBundleSettings;
import com.talnero.hybrid.ui.HybridWebActivity;
import com.talnero.olcontent.entity.info.TagProfile;
import com.torlabex.helper.UseTagShootHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.likeit.lite.R;

/**
 * L9: shooting with an effect that needs a newer app asks first (ShootCheckUpgradeDialog): close
 * drops the shoot, "shoot" opens the recorder without the effect. The promotion's "go shoot"
 * popup (GoToShootDialog): allow opens its link, close only closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ShootPopupsTest {
    private static final ComponentName RECORDER = new ComponentName("video.likeit.lite", "com.torlabex.produce.RecordActivity");

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void anEffectForANewerAppAsksBeforeShootingWithoutIt() {
        ProduceBundleSettings.setBundleInstalled(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(RECORDER);
        IntentFilter filter = new IntentFilter(DefaultRouteHandler.ACTION_PRODUCE);
        filter.addDataScheme("");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(RECORDER, filter);

        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().resume().get();
        TagProfile effect = new TagProfile();
        effect.id = "t203";
        effect.type = "effect";
        effect.version = "999999";
        UseTagShootHelper helper = new UseTagShootHelper("effect_detail", page, effect);
        helper.onInit();

        helper.goToShoot();
        ShootCheckUpgradeDialog ask = shown(page, ShootCheckUpgradeDialog.class);
        assertNotNull(ask);
        ask.getView().findViewById(R.id.iv_close).performClick();
        assertNull(shown(page, ShootCheckUpgradeDialog.class));
        assertNull(shadowOf(page).getNextStartedActivity());

        helper.goToShoot();
        ask = shown(page, ShootCheckUpgradeDialog.class);
        ask.getView().findViewById(R.id.btn_shoot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent recorder = shadowOf(page).getNextStartedActivity();
        assertNotNull(recorder);
        assertEquals(RECORDER, recorder.getComponent());
        assertEquals("prop_effect_detail", recorder.getStringExtra("portal_from"));
        assertNull(recorder.getStringExtra("video_extra"));
    }

    @Test
    public void goShootPopupOpensItsLinkOnAllow() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoToShootDialog.newInstance("/promo", "https://likeit.example/download").show(page.getSupportFragmentManager(), "go_shoot");
        GoToShootDialog popup = shown(page, GoToShootDialog.class);
        popup.getView().findViewById(R.id.iv_close).performClick();
        assertNull(shown(page, GoToShootDialog.class));
        assertNull(shadowOf(page).getNextStartedActivity());

        GoToShootDialog.newInstance("/promo", "https://likeit.example/download").show(page.getSupportFragmentManager(), "go_shoot");
        popup = shown(page, GoToShootDialog.class);
        popup.getView().findViewById(R.id.btn_allow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = shadowOf(page).getNextStartedActivity();
        assertNotNull(link);
        assertEquals(HybridWebActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://likeit.example/download", link.getStringExtra(HybridActivityHelper.EXTRA_URL));
        assertFalse(popup.isAdded());
    }
}
