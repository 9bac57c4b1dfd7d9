package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talnero.core.lang.AppContextHolder;
import com.torlabex.search.fragment.middle.bean.SearchHistoryBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Job Q9 (search history): the save task the search page runs, through the SQLite store;
 * newest first, a repeated word moves to the top instead of standing twice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchHistoryStoreTest {

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        SearchHistoryManager.getInstance().clearAll();
    }

    private static List<SearchHistoryBean> history() {
        return SearchHistoryManager.getInstance().getHistory(null);
    }

    @Test
    public void repeatedWordMovesToTheTopAndRemoveDropsIt() throws Exception {
        new SearchHistorySaveTask(new SearchHistoryBean("cats")).execute();
        new SearchHistorySaveTask(new SearchHistoryBean("dogs")).execute();
        new SearchHistorySaveTask(new SearchHistoryBean("cats")).execute();

        List<SearchHistoryBean> list = history();
        assertEquals(2, list.size());
        assertEquals("cats", list.get(0).title);
        assertEquals("dogs", list.get(1).title);

        SearchHistoryManager.getInstance().remove("cats");
        list = history();
        assertEquals(1, list.size());
        assertEquals("dogs", list.get(0).title);

        SearchHistoryManager.getInstance().clearAll();
        assertTrue(history().isEmpty());
    }
}
