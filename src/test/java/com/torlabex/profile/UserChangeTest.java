package com.torlabex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.login.ui.activity.EditUserNameActivity;
import com.talnero.olcontent.entity.user.SZUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.likeit.lite.R;

/**
 * P4: the user's own profile page hears the user-change broadcast: a name saved on the edit page
 * shows in the page's tool bar.
 */
@RunWith(RobolectricTestRunner.class)
public class UserChangeTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void savedNameShowsOnTheOwnProfilePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SZUser me = server.phoneLogin("08123456789");
        assertTrue(DataSourceFactory.getInstance().build("/consumption/activity/author/profile")
                .putString("content_id", me.getUserId()).start(app));
        AuthorProfileActivity page = Robolectric.buildActivity(AuthorProfileActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(DataSourceFactory.getInstance().build("activity/edit/username").start(app));
        EditUserNameActivity editor = Robolectric.buildActivity(EditUserNameActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) editor.findViewById(R.id.q_)).setText("Nadia Rose");
        editor.findViewById(R.id.anp).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Nadia Rose", ((TextView) page.findViewById(R.id.profile_toolbar_title)).getText().toString());
    }
}
