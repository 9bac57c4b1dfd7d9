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

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.PickDataKitTest;
import com.lenovo.anyshare.UriHandlerInitializer;
import com.lenovo.anyshare.VideoAndHashtagRouteRegistry;
import com.lenovo.anyshare.TagProfileCache;
import com.talnero.base.adapter.HeaderFooterRecyclerAdapter;
import com.talnero.core.lang.AppContextHolder;
import com.torlabex.component.produce.entity.IMusic;
import com.torlabex.music.ui.MusicLocalActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import video.likeit.lite.R;

/**
 * G9: the recorder's local-music entry (route /consumption/activity/music_local) lists the
 * device's songs; "use" hands the chosen song's file to the recorder and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalMusicPickTest {
    private static final String SONG = "/sdcard/Music/sunrise.mp3";

    @After
    public void tearDown() {
        PickDataKitTest.FakeMediaProvider.videos.clear();
        TagProfileCache.getInstance().clearTagProfiles();
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int songs(RecyclerView list) {
        return ((HeaderFooterRecyclerAdapter<?>) list.getAdapter()).getBasicItemCount();
    }

    @Test
    public void aLocalSongIsHandedToTheRecorder() throws Exception {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        // The device's media store holds one song.
        PickDataKitTest.FakeMediaProvider.videos.clear();
        PickDataKitTest.FakeMediaProvider.videos.add(new Object[]{7L, SONG, "sunrise.mp3", 95000L, 100L});
        Robolectric.setupContentProvider(PickDataKitTest.FakeMediaProvider.class, "media");
        UriHandlerInitializer.initRouter();
        VideoAndHashtagRouteRegistry.registerRouters();

        Activity recorder = Robolectric.buildActivity(Activity.class).setup().get();
        DataSourceFactory.getInstance().build("/consumption/activity/music_local").start(recorder);
        Intent open = shadowOf(recorder).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(MusicLocalActivity.class.getName(), open.getComponent().getClassName());

        List<Object> heard = new ArrayList<>();
        Observer<Object> listener = heard::add;
        LiveEventBus.get("music_channel_page", Object.class).observeForever(listener);
        try {
            MusicLocalActivity page = Robolectric.buildActivity(MusicLocalActivity.class, open).setup().visible().get();
            RecyclerView list = findList(page.getWindow().getDecorView());
            for (int i = 0; i < 250 && (list.getAdapter() == null || songs(list) < 1); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, songs(list));
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);

            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.music_use).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            Pair<?, ?> picked = (Pair<?, ?>) heard.get(heard.size() - 1);
            assertEquals("music_download_complete", picked.first);
            assertEquals(SONG, ((IMusic) picked.second).path);
            assertTrue(page.isFinishing());
        } finally {
            LiveEventBus.get("music_channel_page", Object.class).removeObserver(listener);
        }
    }
}
