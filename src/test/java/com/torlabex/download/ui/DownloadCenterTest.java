package com.torlabex.download.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.DownloadServiceManager;
import com.lenovo.anyshare.FeedLoader;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.lang.ContentType;
import com.talnero.download.task.DownloadRecord;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.widget.dialog.base.SIDialogFragment;
import com.torlabex.consumption.R;
import com.torlabex.feed.download.DownloadTaskFactory;
import com.torlabex.feed.download.entry.DownloadInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;

import localserver.LocalServer;

/** F6: a video saved from the feed is listed in the download center (Me -> downloads) and deleted there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadCenterTest {

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
    }

    @After
    public void tearDown() {
        DownloadServiceManager.removeDownloaded(DownloadServiceManager.getDownloadedList(ContentType.VIDEO));
        LocalServer.stop();
        System.clearProperty(MobileClientManager.HOST_PROPERTY);
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Test
    public void savedVideoIsListedAndDeleted() throws Exception {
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

        // The Me tab's download button: VideoDownloadActivity.start(context, portal).
        FragmentActivity center = Robolectric.buildActivity(VideoDownloadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoDownloadActivity.class)).setup().get();
        idle();
        VideoDownloadFragment fragment = (VideoDownloadFragment) center.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = fragment.getView().findViewById(R.id.dc_recycle_view);
        for (int i = 0; i < 50 && ((com.torlabex.download.adapter.VideoDownloadAdapter) list.getAdapter()).getData().isEmpty(); i++) {
            idle();
        }
        assertEquals(item.getId(), ((com.torlabex.download.adapter.VideoDownloadAdapter) list.getAdapter()).getData().get(0).getId());

        // The title buttons ignore a second tap within a second, as a user's taps are apart.
        fragment.getRightButton().performClick(); // edit
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        fragment.getRightButton().performClick(); // select all
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        fragment.getView().findViewById(R.id.bottom_delete_view).performClick();
        idle();
        SIDialogFragment confirm = null;
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof SIDialogFragment) {
                confirm = (SIDialogFragment) f;
            }
        }
        assertNotNull("the delete confirmation", confirm);
        confirm.getController().onOk();
        idle();

        assertTrue(((com.torlabex.download.adapter.VideoDownloadAdapter) list.getAdapter()).getData().isEmpty());
        assertTrue(DownloadServiceManager.getDownloadedList(ContentType.VIDEO).isEmpty());
        assertFalse(file.exists());
    }

    /** Recreated (a rotation), the download center still shows one list. */
    @Test
    public void recreatedCenterShowsOneList() {
        ActivityController<VideoDownloadActivity> center = Robolectric.buildActivity(VideoDownloadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoDownloadActivity.class)).setup();
        center.recreate();
        idle();
        int lists = 0;
        for (Fragment f : center.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoDownloadFragment) {
                lists++;
            }
        }
        assertEquals(1, lists);
    }
}
