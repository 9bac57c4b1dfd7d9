package com.torlabex.feed.mini.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.FlashStartTask;
import com.talnero.entity.SZAdCard;
import com.torlabex.consumption.R;
import com.torlabex.feed.mini.adapter.ad.DetailPangleViewHolder;
import com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder;
import com.torlabex.feed.mini.ui.ad.FeedAdListFragment;
import com.talnero.olcontent.entity.card.SZCard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import localserver.LocalServer;

/**
 * N2: with the cloud config the app fetches at its start (the server replacement's ccf_config), the
 * For You feed puts an ad card of its feed layer among the videos, laid out by its network's holder.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedAdCardTest {

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void feedShowsAnAdCardAmongTheVideos() throws Exception {
        LocalServer.start();
        // what MainActivity runs at its start
        new FlashStartTask().run();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedAdListFragment feed = new FeedAdListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        for (int i = 0; i < 300 && feed.getAdapter().getCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        SZCard card = feed.getAdapter().getItem(2);
        assertTrue("page 3 of " + feed.getAdapter().getData(), card instanceof SZAdCard);
        feed.mVerticalViewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFeedViewHolder<SZCard> holder = feed.getAdapter().getHolder(2);
        assertTrue(String.valueOf(holder), holder instanceof DetailPangleViewHolder);
        assertEquals("Sponsored", ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString());
        assertEquals(holder, feed.getCurrentViewHolder());
    }
}
