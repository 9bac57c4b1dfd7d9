package com.lenovo.anyshare.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.talnero.bizbasic.feeback.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * K2: a help category lists its questions; a tap opens the answer in the app's web page.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpListActivityTest {
    private Application mApp;
    private HelpListActivity mActivity;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(mApp, HelpListActivity.class);
        intent.putExtra(HelpListActivity.HELP_CATEGORY_ID, "video");
        mActivity = Robolectric.buildActivity(HelpListActivity.class, intent).setup().get();
    }

    @Test
    public void categoryListsItsQuestionsAndOpensAnAnswer() {
        ListView list = mActivity.findViewById(R.id.help_main_list);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        Intent answer = Shadows.shadowOf(mApp).getNextStartedActivity();
        assertEquals("com.lenovo.anyshare.action.WEB_CLIENT", answer.getAction());
        assertTrue(answer.getStringExtra("url").contains("refresh"));
    }
}
