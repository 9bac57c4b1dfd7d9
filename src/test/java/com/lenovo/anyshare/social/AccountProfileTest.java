package com.lenovo.anyshare.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.lenovo.anyshare.UserProfileApi;
import com.talnero.login.data.remote.PhoneLoginApi;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.user.SZUser;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.talnero.login.ui.activity.EditUserNameActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import video.likeit.lite.R;

/**
 * Jobs I5 and C8 on the server replacement: phone sign-in, then the user name edited in the name
 * editor and kept by the server; an empty name and a wrong code are refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountProfileTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    private static String serverName() throws Exception {
        return ((JSONObject) UserProfileApi.request("user_info", new HashMap<String, Object>())).getString("nick_name");
    }

    @Test
    public void editedNameIsKeptByTheServer() throws Exception {
        SZUser user = server.phoneLogin("5550101");
        assertTrue(UserProfileApi.isLogin());
        assertEquals(user.getUserId(), UserProfileApi.getUserId());

        // The name editor (route "activity/edit/username"): an empty name cannot be saved.
        EditUserNameActivity editor = Robolectric.buildActivity(EditUserNameActivity.class).setup().get();
        EditText name = editor.findViewById(R.id.q_);
        View save = editor.findViewById(R.id.anp);
        name.setText("");
        assertFalse(save.isEnabled());
        save.performClick();
        assertFalse(editor.isFinishing());

        name.setText("Nora Quill");
        assertTrue(save.isEnabled());
        save.performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("Nora Quill", UserProfileApi.getUserName());

        // The change reaches the server in the background.
        long end = System.currentTimeMillis() + 5000;
        while (!"Nora Quill".equals(serverName()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals("Nora Quill", serverName());
    }

    @Test
    public void wrongCodeSignsNobodyIn() throws Exception {
        SZUser.PhoneInfo info = new SZUser.PhoneInfo("1", "5550102");
        PhoneLoginApi.sendCode(info);
        try {
            PhoneLoginApi.login(info, "000000");
            fail("a wrong code signed in");
        } catch (MobileClientException e) {
            assertEquals(20401, e.error);
        }
        assertFalse(UserProfileApi.isLogin());
    }
}
