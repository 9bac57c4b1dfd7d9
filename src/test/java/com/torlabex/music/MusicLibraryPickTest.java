package com.torlabex.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lenovo.anyshare.DataSourceFactory;
import com.torlabex.component.produce.entity.IMusic;
import com.torlabex.music.ui.MusicListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;
import video.likeit.lite.R;

/**
 * G8: the recorder's music entry (route /consumption/activity/music_list) shows the online music
 * library's titled tabs and songs from the server; "use" downloads the song, hands it with its file to
 * the recorder and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicLibraryPickTest {

    @Before
    public void setUp() {
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static void collectLists(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectLists(group.getChildAt(i), out);
            }
        }
    }

    /** The shown list of songs, once a page of them arrived. */
    private static RecyclerView songs(Activity page) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            List<RecyclerView> lists = new ArrayList<>();
            collectLists(page.getWindow().getDecorView(), lists);
            for (RecyclerView list : lists) {
                if (list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 1080, 1920);
                    if (list.findViewHolderForAdapterPosition(0) != null
                            && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.music_use) != null) {
                        return list;
                    }
                }
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    @Test
    public void aLibrarySongIsDownloadedAndHandedToTheRecorder() throws Exception {
        Activity recorder = Robolectric.buildActivity(Activity.class).setup().get();
        DataSourceFactory.getInstance().build("/consumption/activity/music_list").start(recorder);
        Intent open = shadowOf(recorder).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(MusicListActivity.class.getName(), open.getComponent().getClassName());

        List<Object> heard = new ArrayList<>();
        Observer<Object> listener = heard::add;
        LiveEventBus.get("music_channel_page", Object.class).observeForever(listener);
        try {
            MusicListActivity page = Robolectric.buildActivity(MusicListActivity.class, open).setup().visible().get();
            RecyclerView list = songs(page);
            assertNotNull("no songs shown", list);
            ViewGroup tabs = (ViewGroup) ((ViewGroup) page.findViewById(R.id.sliding_tab_layout)).getChildAt(0);
            assertEquals("Hot", ((TextView) tabs.getChildAt(0)).getText().toString());

            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.music_use).performClick();
            for (int i = 0; i < 300 && !page.isFinishing(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            Pair<?, ?> picked = (Pair<?, ?>) heard.get(heard.size() - 1);
            assertEquals("music_download_complete", picked.first);
            File song = new File(((IMusic) picked.second).path);
            assertTrue(song.isFile() && song.length() > 0);
            assertTrue(page.isFinishing());
        } finally {
            LiveEventBus.get("music_channel_page", Object.class).removeObserver(listener);
        }
    }
}
