package com.lenovo.anyshare.download.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.DownloadItem;
import com.lenovo.anyshare.DownloadServiceManager;
import com.lenovo.anyshare.FeedLoader;
import com.lenovo.anyshare.UriHandlerInitializer;
import com.lenovo.anyshare.DownloadRouteRegistry;
import com.lenovo.anyshare.download.ui.holder.DownloadItemAdapter;
import com.talnero.content.base.ContentItem;
import com.talnero.content.item.VideoContent;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.lang.ContentType;
import com.talnero.download.task.DownloadRecord;
import com.talnero.hybrid.ui.HybridWebActivity;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.widget.dialog.base.SIDialogFragment;
import com.torlabex.consumption.R;
import com.torlabex.feed.download.DownloadTaskFactory;
import com.torlabex.feed.download.entry.DownloadInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import localserver.LocalServer;

/**
 * F7: a video saved from the feed is listed by the download manager (route
 * /download/activity/download); chosen and deleted there after the confirm, its record and file go.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadCenterRouteTest {

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
        UriHandlerInitializer.initRouter();
        DownloadRouteRegistry.registerRouters();
    }

    @After
    public void tearDown() {
        DownloadServiceManager.removeDownloaded(DownloadServiceManager.getDownloadedList(ContentType.VIDEO));
        LocalServer.stop();
        System.clearProperty(MobileClientManager.HOST_PROPERTY);
    }

    /** F8: a web page's goToDownloadCenter call opens the download manager. */
    @Test
    public void hybridPageOpensTheDownloadCenter() throws Exception {
        Intent page = new Intent("com.lenovo.anyshare.action.WEB_CLIENT");
        page.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        page.putExtra("url", "https://web.shortvideo.example/game/center.html");
        HybridWebActivity web = Robolectric.buildActivity(HybridWebActivity.class, page).setup().get();
        String result = web.getJsBridge().syncInvoke("goToDownloadCenter", "1", "{\"portal\":\"game_center\"}");
        assertEquals("0", new JSONObject(result).getString("code"));
        Intent open = shadowOf(web).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(DownloadActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("game_center", open.getStringExtra("portal_from"));
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void savedVideoIsListedAndDeletedAfterTheConfirm() throws Exception {
        OLVideoItem item = null;
        for (SZCard card : FeedLoader.loadFeed("m_popular", "", 0, "m_popular", null, 1, null, false, null, null, null).getCards()) {
            if (card instanceof SZContentCard && ((SZContentCard) card).getMediaFirstItem() instanceof OLVideoItem) {
                item = (OLVideoItem) ((SZContentCard) card).getMediaFirstItem();
                break;
            }
        }
        assertNotNull(item);
        FragmentActivity feed = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DownloadInfo info = new DownloadInfo();
        info.setItem(item);
        info.setPortal("/Popular");
        info.setDownloadType(DownloadInfo.DownloadType.SINGLE);
        DownloadTaskFactory.create(feed, info).start();
        for (int i = 0; i < 50 && DownloadServiceManager.getDownloadedList(ContentType.VIDEO).isEmpty(); i++) {
            idle();
        }
        List<DownloadRecord> saved = DownloadServiceManager.getDownloadedList(ContentType.VIDEO);
        assertEquals(1, saved.size());
        File file = new File(saved.get(0).getFilePath());
        assertTrue(file.exists());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DataSourceFactory.getInstance().build("/download/activity/download").start(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(DownloadActivity.class.getName(), open.getComponent().getClassName());
        FragmentActivity center = Robolectric.buildActivity(DownloadActivity.class, open).setup().visible().get();
        idle();
        RecyclerView list = center.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(item.getTitle(), ((TextView) row.findViewById(R.id.title)).getText().toString());

        // a long press starts choosing and chooses the row; delete asks first
        row.performLongClick();
        idle();
        center.findViewById(R.id.delete_view).performClick();
        idle();
        SIDialogFragment confirm = null;
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof SIDialogFragment) {
                confirm = (SIDialogFragment) f;
            }
        }
        assertNotNull("the delete confirmation", confirm);
        assertTrue(file.exists());
        confirm.getController().onOk();
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() > 0; i++) {
            idle();
        }

        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(DownloadServiceManager.getDownloadedList(ContentType.VIDEO).isEmpty());
        assertFalse(file.exists());
    }

    /** A tapped download opens in a player as a content uri of the app's provider, readable with the granted permission. */
    @Test
    public void tappedDownloadOpensAsAGrantedContentUri() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "download/videos/walk.mp4");
        video.getParentFile().mkdirs();
        java.nio.file.Files.write(video.toPath(), new byte[]{1, 2, 3});
        DownloadRecord record = new DownloadRecord(new VideoContent("v_walk", "evening walk"), "https://cdn.example/walk.mp4", "evening walk", video.getPath(), "feed");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new RecordActionHandler().open(host, record, null);
        Intent open = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", open.getData().getScheme());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (android.database.Cursor file = host.getContentResolver().query(open.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(3, file.getLong(file.getColumnIndex(android.provider.OpenableColumns.SIZE)));
        }
    }

    /** A row rebound to another download before the first one's length is loaded shows the second one's length. */
    @Test
    public void reusedRowShowsTheLengthOfTheDownloadNowInIt() throws Exception {
        final CountDownLatch firstLoaded = new CountDownLatch(1);
        VideoContent walk = new VideoContent("v_walk", "evening walk");
        walk.setDuration(65000);
        DownloadRecord slow = new DownloadRecord(walk, "https://cdn.example/walk.mp4", "evening walk", "/sdcard/walk.mp4", "feed") {
            @Override
            public ContentItem getContentItem() {
                // the first row's length is still loading when the row is rebound
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    try {
                        firstLoaded.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return super.getContentItem();
            }
        };
        VideoContent dance = new VideoContent("v_dance", "dance");
        dance.setDuration(12000);
        DownloadRecord quick = new DownloadRecord(dance, "https://cdn.example/dance.mp4", "dance", "/sdcard/dance.mp4", "feed");
        FragmentActivity center = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DownloadItemAdapter adapter = new DownloadItemAdapter(null);
        adapter.setItems(Arrays.asList(new DownloadItem(slow), new DownloadItem(quick)));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(center), 0);
        TextView length = row.itemView.findViewById(R.id.duration);

        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        for (int i = 0; i < 50 && !"00:12".equals(length.getText().toString()); i++) {
            idle();
        }
        assertEquals("00:12", length.getText().toString());
        firstLoaded.countDown();
        idle();

        assertEquals("00:12", length.getText().toString());
    }
}
