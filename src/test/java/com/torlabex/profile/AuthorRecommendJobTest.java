package com.torlabex.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.ccf.CcfManager;
import com.talnero.core.utils.JsonUtils;
import com.talnero.olcontent.entity.info.Author;
import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.profile.fragment.profile.ProfileFragment;
import com.torlabex.profile.widget.AuthorRecommendView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.Collections;

import video.likeit.lite.R;

/** C6: with the cloud setting profile_author_recommend = B, an author's page loads the recommended-authors strip, and its "▾" shows the authors. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class AuthorRecommendJobTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void authorPageLoadsRecommendedAuthors() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CcfManager.getInstance().putAll(app, Collections.singletonMap("profile_author_recommend", "B"));
        String other = server.phoneLogin("5550601").getUserId();
        server.phoneLogin("5550602");
        server.phoneLogin("5550603");
        Author author = new Author();
        author.setId(other);
        author.setName("Other");
        DataSourceFactory.getInstance().build("/consumption/activity/author/profile")
                .putString("profile_author_json", JsonUtils.toJson(author)).putString("portal_from", "test").start(app);
        AuthorProfileActivity page = Robolectric.buildActivity(AuthorProfileActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ProfileFragment profile = ProfileJobsTest.find(page.getSupportFragmentManager(), ProfileFragment.class);
        assertNotNull(profile);
        AuthorRecommendView strip = findStrip(profile.getView());
        assertNotNull(strip);
        ProfileJobsTest.waitFor(() -> strip.getItemCount() > 0);
        assertTrue("recommended authors loaded", strip.getItemCount() > 0);
        // The "▾" shows the strip, whose cards name the authors.
        page.findViewById(R.id.profile_header_recommend_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = strip.findViewById(R.id.author_name);
        assertFalse(name.getText().toString().isEmpty());
    }

    private static AuthorRecommendView findStrip(android.view.View v) {
        if (v instanceof AuthorRecommendView) {
            return (AuthorRecommendView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                AuthorRecommendView r = findStrip(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
