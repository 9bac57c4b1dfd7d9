package com.torlabex.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.HotWordManager;
import com.lenovo.anyshare.UriHandlerInitializer;
import com.lenovo.anyshare.VideoAndHashtagRouteRegistry;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.torlabex.DiscoverActivity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.search.HotWord;
import com.talnero.olcontent.entity.card.SZExtendCard;
import com.torlabex.consumption.R;
import com.torlabex.discovery.adapter.DiscoverAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import localserver.LocalServer;

/**
 * B17: the Discover page (route activity/discover) lists the cards the server's discovery feed gives;
 * its search header asks the server for the trending words (D4).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiscoverJobsTest {

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
        UriHandlerInitializer.initRouter();
        VideoAndHashtagRouteRegistry.registerRouters();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
        System.clearProperty(MobileClientManager.HOST_PROPERTY);
    }

    @Test
    public void discoverRouteListsTheServersCards() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DataSourceFactory.getInstance().build("activity/discover").start(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(DiscoverActivity.class.getName(), open.getComponent().getClassName());

        FragmentActivity discover = Robolectric.buildActivity(DiscoverActivity.class, open).setup().visible().get();
        RecyclerView list = discover.findViewById(R.id.recycler_view);
        for (int i = 0; i < 250 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the server's tags and authors, each as an extend card with its videos as covers
        DiscoverAdapter adapter = (DiscoverAdapter) list.getAdapter();
        assertTrue(adapter.getBasicItemCount() > 0);
        boolean hashtag = false;
        for (int i = 0; i < adapter.getBasicItemCount(); i++) {
            SZCard card = adapter.getBasicItem(i);
            assertTrue(card instanceof SZExtendCard);
            assertTrue(!((SZExtendCard) card).getItemList().isEmpty());
            hashtag |= card.getType() == SZCard.CardType.HASHTAG;
        }
        assertTrue(hashtag);
        // D4: the search header asked the server for the trending words
        List<HotWord> words = null;
        for (int i = 0; i < 100 && words == null; i++) {
            Thread.sleep(20);
            words = HotWordManager.INSTANCE.getHotWords();
        }
        assertNotNull(words);
        assertTrue(!words.isEmpty());
        // a page of its own shows its back arrow
        assertEquals(View.VISIBLE, discover.findViewById(R.id.back_view).getVisibility());
    }
}
