package com.torlabex.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.SearchHistoryManager;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.ccf.CcfManager;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.card.SZUsersCard;
import com.torlabex.search.fragment.SearchMiddlePageFragment;
import com.torlabex.search.fragment.SearchResultHomeFragment;
import com.torlabex.search.fragment.middle.bean.SearchHistoryBean;
import com.torlabex.search.fragment.result.BaseSearchResultFragment;
import com.torlabex.search.fragment.result.SearchHashTagResultFragment;
import com.torlabex.search.fragment.result.SearchUserResultFragment;
import com.torlabex.search.fragment.result.SearchVideoResultFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Job D3 (and D2's tap to search): on the search screen a tap on a history word opens the result
 * tabs, where the server's videos and users for it are listed; a new word typed in the bar reloads
 * the tabs, and the hashtag tab lists the tag found (or, for a word nothing matches, says so).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchResultJobTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @After
    public void forget() {
        SearchHistoryManager.getInstance().clearAll();
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(),
                Collections.singletonMap("support_search_types", ""));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static List<String> titles(BaseSearchResultFragment tab) {
        List<String> titles = new ArrayList<>();
        List<SZCard> data = tab.getAdapter() == null ? null : tab.getAdapter().getData();
        for (SZCard card : data == null ? Collections.<SZCard>emptyList() : data) {
            titles.add(card instanceof SZUsersCard ? ((SZUsersCard) card).getAuthorList().get(0).getName()
                    : ((SZContentCard) card).getMediaFirstItem().getTitle());
        }
        return titles;
    }

    private static <T extends Fragment> T tab(SearchResultHomeFragment results, Class<T> type) {
        for (Fragment f : results.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static RecyclerView grid(View v) {
        for (int i = 0; v instanceof ViewGroup && !(v instanceof RecyclerView) && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = grid(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return v instanceof RecyclerView ? (RecyclerView) v : null;
    }

    @Test
    public void historyWordOpensVideoUserAndHashtagResults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The cloud config lists the result tabs (by default videos and hashtags only).
        CcfManager.getInstance().putAll(app,
                Collections.singletonMap("support_search_types", "search_video,search_user,search_hash_tag"));
        SearchHistoryManager.getInstance().add(new SearchHistoryBean("park"));

        SearchHomeActivity.start(app, null);
        SearchHomeActivity activity = Robolectric.buildActivity(SearchHomeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        SearchHomeFragment home = (SearchHomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idle();
        SearchMiddlePageFragment middle = (SearchMiddlePageFragment) home.getChildFragmentManager().getFragments().get(0);
        waitFor(() -> middle.getAdapter().getData() != null && middle.getAdapter().getData().contains(new SearchHistoryBean("park")));

        // Tap the history row.
        RecyclerView list = middle.getView().findViewById(video.likeit.lite.R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int row = middle.getAdapter().getData().indexOf(new SearchHistoryBean("park"));
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SearchResultHomeFragment results = (SearchResultHomeFragment) home.getChildFragmentManager().getFragments().get(0);
        SearchVideoResultFragment videos = tab(results, SearchVideoResultFragment.class);
        // Videos titled with the word, and those of the author named with it.
        waitFor(() -> titles(videos).contains("Park session"));
        assertTrue(titles(videos).contains("Park session"));
        assertTrue(titles(videos).contains("Cat meets cucumber"));
        // The tabs' titles are drawn at 16sp; the grid's cells are 1dp apart.
        android.util.DisplayMetrics dm = app.getResources().getDisplayMetrics();
        TextView tabTitle = (TextView) ((ViewGroup) ((ViewGroup) results.getView().findViewById(video.likeit.lite.R.id.tab_layout)).getChildAt(0)).getChildAt(0);
        assertEquals(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 16, dm), tabTitle.getTextSize(), 0.01f);
        // The selected tab's title stands apart from the others'.
        TextView otherTitle = (TextView) ((ViewGroup) tabTitle.getParent()).getChildAt(1);
        assertNotEquals(tabTitle.getCurrentTextColor(), otherTitle.getCurrentTextColor());
        RecyclerView grid = grid(videos.getView());
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(Math.round(dm.density), grid.getChildAt(1).getLeft() - grid.getChildAt(0).getRight());

        ((androidx.viewpager.widget.ViewPager) results.getView().findViewById(video.likeit.lite.R.id.vp)).setCurrentItem(1);
        SearchUserResultFragment users = tab(results, SearchUserResultFragment.class);
        waitFor(() -> !titles(users).isEmpty());
        assertEquals(Collections.singletonList("Lena Park"), titles(users));
        // A user card sent with an empty author list is shown (blank) without crashing the list.
        users.getAdapter().insertDataAndNotify(0, SZUsersCard.parseJson(new org.json.JSONObject("{\"authors\":[]}"), null));
        RecyclerView userList = grid(users.getView());
        userList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        userList.layout(0, 0, 1080, 1920);
        assertTrue(userList.findViewHolderForAdapterPosition(0) != null);

        // A new word typed in the bar: the open tab reloads for it.
        EditText edit = home.getView().findViewById(video.likeit.lite.R.id.search_edit);
        edit.setText("skate");
        home.getView().findViewById(video.likeit.lite.R.id.search_confirm).performClick();
        ((androidx.viewpager.widget.ViewPager) results.getView().findViewById(video.likeit.lite.R.id.vp)).setCurrentItem(2);
        SearchHashTagResultFragment tags = tab(results, SearchHashTagResultFragment.class);
        waitFor(() -> !titles(tags).isEmpty());
        assertEquals(Collections.singletonList("skate"), titles(tags));
        // A word nothing matches: the tab says so in its empty view.
        edit.setText("zzqx");
        home.getView().findViewById(video.likeit.lite.R.id.search_confirm).performClick();
        TextView[] empty = new TextView[1];
        waitFor(() -> (empty[0] = tags.getView().findViewById(video.likeit.lite.R.id.retry_btn)) != null && empty[0].getText().toString().contains("zzqx"));
        assertEquals("No results for \"zzqx\"", empty[0].getText().toString());
        // The typed word is kept in the history.
        waitFor(() -> SearchHistoryManager.getInstance().getHistory(null).contains(new SearchHistoryBean("skate")));
        assertTrue(SearchHistoryManager.getInstance().getHistory(null).contains(new SearchHistoryBean("skate")));
    }
}
