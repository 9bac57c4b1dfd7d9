package com.torlabex.feed.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.lenovo.anyshare.CommentableHolder;
import com.lenovo.anyshare.DownloadTask;
import com.lenovo.anyshare.FeedLoader;
import com.lenovo.anyshare.FeedPresenter;
import com.lenovo.anyshare.MainApplication;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.olapi.impl.LikeActionMethod;
import com.talnero.olapi.interfaces.IInterActionMethod$Like;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.siplayer.SIVideoView;
import com.torlabex.biz.main.MainActivity;
import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.consumption.R;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.helper.MediaLikeHelper;
import com.torlabex.feed.download.entry.DownloadInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import localserver.LocalServer;

/**
 * Feed jobs against the server replacement: B1 the For You feed loads from the server and its first
 * video plays; B6 a like changes the count the server keeps; F3 saving a video writes its file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedJobsTest {

    @Before
    public void setUp() {
        AppContextHolder.setContext(org.robolectric.RuntimeEnvironment.getApplication());
        LocalServer.start();
    }

    @After
    public void tearDown() {
        com.lenovo.anyshare.DownloadServiceManager.removeDownloaded(
                com.lenovo.anyshare.DownloadServiceManager.getDownloadedList(com.talnero.core.lang.ContentType.VIDEO));
        LocalServer.stop();
        System.clearProperty(MobileClientManager.HOST_PROPERTY);
    }

    private static OLVideoItem firstVideo(SZFeedEntity page) {
        for (SZCard card : page.getCards()) {
            if (card instanceof SZContentCard && ((SZContentCard) card).getMediaFirstItem() instanceof OLVideoItem) {
                return (OLVideoItem) ((SZContentCard) card).getMediaFirstItem();
            }
        }
        return null;
    }

    private static void idle() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void forYouFeedLoadsFromServerAndPlaysFirstVideo() throws Exception {
        SZFeedEntity page = FeedLoader.loadFeed("m_popular", "", 0, "m_popular", null, 1, null, false, null, null, null);
        assertFalse(page.getCards().isEmpty());
        OLVideoItem item = firstVideo(page);
        assertNotNull(item);
        assertTrue(item.getSourceUrl(), item.getSourceUrl().startsWith(System.getProperty(MobileClientManager.HOST_PROPERTY)));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        CommentableHolder holder = new CommentableHolder(parent);
        holder.bindData(page.getCards().get(page.getCards().indexOf(findCard(page, item))), 0);
        FeedPresenter presenter = new FeedPresenter(new SIVideoView(activity));
        presenter.startPlay(holder);
        ShadowLooper.idleMainLooper();
        assertEquals(item, presenter.getPlayItem());
        assertTrue(presenter.isPlaying());
    }

    private static SZCard findCard(SZFeedEntity page, OLVideoItem item) {
        for (SZCard card : page.getCards()) {
            if (card instanceof SZContentCard && ((SZContentCard) card).getMediaFirstItem() == item) {
                return card;
            }
        }
        return null;
    }

    @Test
    public void likeChangesTheCountTheServerKeeps() throws Exception {
        OLVideoItem item = firstVideo(FeedLoader.loadFeed("m_popular", "", 0, "m_popular", null, 1, null, false, null, null, null));
        int before = FeedLoader.loadItem(item.getId(), null, null).getLikeCount();
        MethodManager.registerMethod(IInterActionMethod$Like.class, LikeActionMethod.class);
        IInterActionMethod$Like like = MethodManager.getMethod(IInterActionMethod$Like.class);
        like.like(item.getId(), 1, "Video", null, null);
        assertEquals(before + 1, FeedLoader.loadItem(item.getId(), null, null).getLikeCount());
        like.like(item.getId(), 0, "Video", null, null);
        assertEquals(before, FeedLoader.loadItem(item.getId(), null, null).getLikeCount());
    }

    /** B6 on the feed page: a double tap on the video likes it, and the page shows the like and the count. */
    @Test
    public void doubleTapOnThePageLikesAndThePageShowsIt() throws Exception {
        SZFeedEntity page = FeedLoader.loadFeed("m_popular", "", 0, "m_popular", null, 1, null, false, null, null, null);
        OLVideoItem item = firstVideo(page);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        CommentableHolder holder = new CommentableHolder(parent);
        holder.bindData(findCard(page, item), 0);
        holder.setOnHolderItemClickListener(new com.torlabex.feed.mini.adapter.base.FeedHolderClickListener<SZCard>() {
            @Override
            public void onHolderPageClickEvent(com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder<SZCard> h, int position, Object data, int eventType) {
                if (eventType == 21003) { // what FeedListActionFragment.handleDoubleClick does
                    MediaLikeHelper.getInstance().like(activity, "Video", item, "Video_", 0, "/Popular");
                }
            }

            @Override
            public boolean isSelfPublishPage() {
                return false;
            }
        });
        android.view.View press = holder.itemView.findViewById(R.id.feed_video_press);
        long t = android.os.SystemClock.uptimeMillis();
        for (long down : new long[]{t, t + 150}) {
            press.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
            press.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        }
        idle();
        assertTrue(holder.itemView.findViewById(R.id.feed_like).isSelected());
        assertEquals("1", ((android.widget.TextView) holder.itemView.findViewById(R.id.feed_like_count)).getText().toString());
        assertEquals(1, FeedLoader.loadItem(item.getId(), null, null).getLikeCount());
    }

    @Test
    public void savingAVideoWritesItsFile() throws Exception {
        OLVideoItem item = firstVideo(FeedLoader.loadFeed("m_popular", "", 0, "m_popular", null, 1, null, false, null, null, null));
        Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        DownloadInfo info = new DownloadInfo();
        info.setItem(item);
        info.setPortal("/Popular");
        info.setDownloadType(DownloadInfo.DownloadType.SINGLE);
        new DownloadTask(new SingleDownloadVideo(activity, info)).start();
        File saved = null;
        for (int i = 0; i < 100 && saved == null; i++) {
            idle();
            File dir = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MOVIES), "LikeIt");
            File file = new File(dir, item.getId() + ".mp4");
            if (file.exists() && file.length() > 0) {
                saved = file;
            }
        }
        assertNotNull("the saved video file", saved);
    }

    /** From the app's start, a save from the feed shows on the page's save button, and again on the page shown anew, where a tap does not save it twice. */
    @Test
    @Config(application = MainApplication.class, shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
    public void savedVideoShowsOnTheSaveButton() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        View save = FeedPages.feed(activity).getCurrentViewHolder().itemView.findViewById(R.id.feed_download);
        assertFalse(save.isSelected());
        save.performClick();
        assertTrue(FeedPages.settle(save::isSelected));

        MainActivity again = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        View saved = FeedPages.feed(again).getCurrentViewHolder().itemView.findViewById(R.id.feed_download);
        assertTrue(saved.isSelected());
        // A saved video is not saved again: the tap only says so (CommentableDownloadStateCallback), asking for no storage access.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowToast.reset();
        saved.performClick();
        idle();
        assertEquals("Video saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf(again).getLastRequestedPermission());
    }
}
