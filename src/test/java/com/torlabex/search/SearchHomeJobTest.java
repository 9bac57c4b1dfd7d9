package com.torlabex.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.lenovo.anyshare.SearchHistoryManager;
import com.lenovo.anyshare.social.SocialServerRule;
import com.torlabex.search.fragment.SearchMiddlePageFragment;
import com.torlabex.search.fragment.middle.bean.ISearchMiddleBean;
import com.torlabex.search.fragment.middle.bean.SearchHistoryBean;
import com.torlabex.search.fragment.middle.bean.SearchHotBean;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import video.likeit.lite.R;

/**
 * Jobs D1/D2: the search screen, opened as the Discover header opens it, lists the words searched
 * before and the server's trending words; its "Clear all" clears the words searched before.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchHomeJobTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @After
    public void forgetHistory() {
        SearchHistoryManager.getInstance().clearAll();
    }

    private static boolean has(List<ISearchMiddleBean> rows, Class<?> type, String title) {
        for (ISearchMiddleBean row : rows) {
            if (type.isInstance(row) && (title == null || title.equals(((SearchHistoryBean) row).title))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void searchPageShowsHistoryAndTrendingWords() throws Exception {
        // A search made earlier is kept in the history, as the search page keeps each query.
        SearchHistoryManager.getInstance().add(new SearchHistoryBean("cat"));

        Application app = RuntimeEnvironment.getApplication();
        SearchHomeActivity.start(app, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        SearchHomeActivity activity = Robolectric.buildActivity(SearchHomeActivity.class, started).setup().get();
        SearchHomeFragment home = (SearchHomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idle();
        SearchMiddlePageFragment page = (SearchMiddlePageFragment) home.getChildFragmentManager().getFragments().get(0);
        for (int i = 0; i < 250 && !(has(page.getAdapter().getData(), SearchHotBean.class, null)
                && has(page.getAdapter().getData(), SearchHistoryBean.class, "cat")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(has(page.getAdapter().getData(), SearchHistoryBean.class, "cat"));
        assertTrue(has(page.getAdapter().getData(), SearchHotBean.class, null));

        // The history header's "Clear all", tapped where it is drawn, empties the history.
        View clear = activity.findViewById(R.id.clean_all);
        int[] at = new int[2];
        clear.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + clear.getWidth() / 2f, at[1] + clear.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(has(page.getAdapter().getData(), SearchHistoryBean.class, "cat"));
    }
}
