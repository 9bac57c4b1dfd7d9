package com.lenovo.anyshare.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.help.feedback.msg.FeedbackSessionListActivity;
import com.lenovo.anyshare.help.feedback.submit.FeedbackSubmitActivity;
import com.talnero.bizbasic.feeback.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * K1: the route /feedback/activity/helpmain opens the help home; a category opens its questions,
 * the feedback button the feedback form (by its route) and "my feedback" the conversations.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpMainActivityTest {
    @Test
    public void helpHomeOpensCategoriesFeedbackAndConversations() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(DataSourceFactory.getInstance().build("/feedback/activity/helpmain").start(app));
        Intent open = Shadows.shadowOf(app).getNextStartedActivity();
        HelpMainActivity home = Robolectric.buildActivity(HelpMainActivity.class, open).setup().get();

        ListView categories = home.findViewById(R.id.help_category_list);
        assertTrue(categories.getAdapter().getCount() > 0);
        categories.performItemClick(null, 0, 0);
        Intent list = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(HelpListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.hasExtra(HelpListActivity.HELP_CATEGORY_ID));

        home.findViewById(R.id.help_main_feedback).performClick();
        Intent form = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(FeedbackSubmitActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("help_main", form.getStringExtra("portal_from"));

        home.findViewById(R.id.help_main_my_feedback).performClick();
        assertEquals(FeedbackSessionListActivity.class.getName(),
                Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
