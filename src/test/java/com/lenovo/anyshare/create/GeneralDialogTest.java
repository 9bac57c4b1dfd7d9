package com.lenovo.anyshare.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talnero.ccf.CcfManager;
import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;
import com.torlabex.dialog.general.GeneralConfigInfo;
import com.torlabex.dialog.general.GeneralDialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import video.likeit.lite.R;

/**
 * L8: the home page asks for its config-driven popup; it shows with the configured title and
 * button as many times as the config allows, then no more. A type with no config shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralDialogTest {

    @Test
    public void homePopupShowsTheConfiguredTimesThenStops() {
        Context app = RuntimeEnvironment.getApplication();
        AppContextHolder.setContext(app);
        CoreBootstrap.register(CcfManager.getInstance());
        HashMap<String, String> values = new HashMap<>();
        values.put("key_general_dialog_config", "[{\"type\":\"home\",\"count\":1,\"update_count\":true,"
                + "\"title\":\"Weekend bonus\",\"btn_text\":\"Got it\",\"btn_type\":\"none\"}]");
        CcfManager.getInstance().putAll(app, values);

        // As HomeTabFragment does when it is created.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(GeneralDialogHelper.showDialog(activity, GeneralConfigInfo.ConfigType.HOME));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("general_dialog");
        assertNotNull(dialog);
        assertEquals("Weekend bonus", ((TextView) dialog.getView().findViewById(R.id.general_title)).getText().toString());
        TextView button = dialog.getView().findViewById(R.id.general_btn);
        assertEquals("Got it", button.getText().toString());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("general_dialog"));

        // Its one show is used up; the like popup has no config.
        assertFalse(GeneralDialogHelper.showDialog(activity, GeneralConfigInfo.ConfigType.HOME));
        assertFalse(GeneralDialogHelper.showDialog(activity, GeneralConfigInfo.ConfigType.LIKE));
    }
}
