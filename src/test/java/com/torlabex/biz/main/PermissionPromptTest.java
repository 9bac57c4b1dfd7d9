package com.torlabex.biz.main;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.popup.PermissionLDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import video.likeit.lite.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A8: where the main screen asks for it, the permission explainer comes first; its button leads to
 * the system permission request.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class PermissionPromptTest {

    @Test
    public void explainerLeadsToTheSystemRequest() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        PermissionLDialogFragment explainer = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PermissionLDialogFragment) {
                explainer = (PermissionLDialogFragment) f;
            }
        }
        assertNotNull(explainer);
        TextView title = explainer.getView().findViewById(R.id.permission_title);
        assertEquals(activity.getString(R.string.ac_permission_title), title.getText().toString());

        explainer.getView().findViewById(R.id.widget_button).performClick();
        String[] requested = null;
        for (int i = 0; i < 50 && requested == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (shadowOf(activity).getLastRequestedPermission() != null) {
                requested = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
            }
        }
        assertNotNull(requested);
        assertTrue(java.util.Arrays.asList(requested).contains(android.Manifest.permission.ACCESS_FINE_LOCATION)
                || java.util.Arrays.asList(requested).contains(android.Manifest.permission.ACCESS_COARSE_LOCATION));
    }
}
