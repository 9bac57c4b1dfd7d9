package com.torlabex.upload.pick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.PickDataKit;
import com.lenovo.anyshare.PickDataKitTest;
import com.lenovo.anyshare.UriHandlerInitializer;
import com.lenovo.anyshare.VideoUploadRouteRegistry;
import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.JsonUtils;
import com.torlabex.component.produce.entity.TaskInfo;
import com.torlabex.component.produce.entity.VideoExtra;
import com.torlabex.upload.pick.activity.VideoPickerActivityWrap;
import com.torlabex.upload.pick.task.ProduceTaskDialog;
import com.torlabex.upload.post.activity.VideoPostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import video.likeit.lite.R;

/**
 * G3: the upload entry (route /produce/video/upload) opens the picker, which lists the device's
 * videos; a video of a valid length goes on to the post screen with its path, a too short one
 * stays. G4: a post for a creator task shows the task first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoPickerRouteTest {
    private static final String GOOD = "/sdcard/DCIM/Camera/trip.mp4";
    private static final String SHORT = "/sdcard/DCIM/Camera/blink.mp4";

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        PickDataKit.Companion.getInstance().reset();
        PickDataKitTest.FakeMediaProvider.videos.clear();
        PickDataKitTest.FakeMediaProvider.videos.add(new Object[]{1L, GOOD, "trip.mp4", 15000L, 300L});
        PickDataKitTest.FakeMediaProvider.videos.add(new Object[]{2L, SHORT, "blink.mp4", 4000L, 200L});
        Robolectric.setupContentProvider(PickDataKitTest.FakeMediaProvider.class, "media");
        for (String path : new String[]{GOOD, SHORT}) {
            DataSource source = DataSource.toDataSource(path);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // What the app's start registers: the route table and the upload routes.
        UriHandlerInitializer.initRouter();
        VideoUploadRouteRegistry.registerRouters();
    }

    @After
    public void tearDown() {
        PickDataKitTest.FakeMediaProvider.videos.clear();
        PickDataKit.Companion.getInstance().reset();
    }

    private static void settle(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 250 && (list.getAdapter() == null || list.getAdapter().getItemCount() < count); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    private static Intent clickAndWait(VideoPickerActivityWrap picker, RecyclerView list, int position) throws InterruptedException {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(picker).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void uploadRouteListsTheVideosAndAValidOneGoesToThePostScreen() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DataSourceFactory.getInstance().build("/produce/video/upload").putString("portal_from", "lite_upload").start(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(VideoPickerActivityWrap.class.getName(), open.getComponent().getClassName());

        VideoPickerActivityWrap picker = Robolectric.buildActivity(VideoPickerActivityWrap.class, open).setup().visible().get();
        RecyclerView list = picker.findViewById(R.id.video_rec);
        settle(list, 2);
        assertEquals(2, list.getAdapter().getItemCount());

        // Newest first: the 4 s video is refused and the picker stays.
        int shortAt = 1;
        assertNull(clickAndWait(picker, list, shortAt));

        picker.setValidClick(true);
        Intent post = clickAndWait(picker, list, 1 - shortAt);
        assertNotNull(post);
        assertEquals(VideoPostActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(GOOD, post.getStringExtra("key_video_editer_path"));
        assertEquals("lite_upload", post.getStringExtra("portal_from"));
    }

    /** G4: a post for a creator task (video_extra with the task) shows the task first. */
    @Test
    public void aCreatorTaskPostShowsTheTaskFirst() throws Exception {
        TaskInfo task = new TaskInfo();
        task.id = "t1";
        task.title = "Summer dance";
        task.content = "Dance to any summer song";
        VideoExtra extra = new VideoExtra();
        extra.mTaskInfo = task;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DataSourceFactory.getInstance().build("/produce/video/upload").putString("portal_from", "creator_task")
                .putString("video_extra", JsonUtils.toJson(extra)).start(host);
        Intent open = shadowOf(host).getNextStartedActivity();

        VideoPickerActivityWrap picker = Robolectric.buildActivity(VideoPickerActivityWrap.class, open).setup().visible().get();
        settle(picker.findViewById(R.id.video_rec), 2);
        Fragment dialog = picker.getSupportFragmentManager().findFragmentByTag("produce_task");
        assertNotNull(dialog);
        assertEquals("Summer dance", ((TextView) dialog.getView().findViewById(R.id.task_title)).getText().toString());
    }

    /** G4, recreated (a rotation) while the task shows: the task shows once, with its words, not an empty copy. */
    @Test
    public void aCreatorTaskShowsOnceWithItsWordsWhenThePickerIsRecreated() throws Exception {
        TaskInfo task = new TaskInfo();
        task.id = "t1";
        task.title = "Summer dance";
        VideoExtra extra = new VideoExtra();
        extra.mTaskInfo = task;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DataSourceFactory.getInstance().build("/produce/video/upload").putString("portal_from", "creator_task")
                .putString("video_extra", JsonUtils.toJson(extra)).start(host);
        ActivityController<VideoPickerActivityWrap> picker = Robolectric.buildActivity(VideoPickerActivityWrap.class,
                shadowOf(host).getNextStartedActivity()).setup().visible();
        settle(picker.get().findViewById(R.id.video_rec), 2);
        picker.recreate();
        settle(picker.get().findViewById(R.id.video_rec), 2);
        List<String> titles = new ArrayList<>();
        for (Fragment dialog : picker.get().getSupportFragmentManager().getFragments()) {
            if (dialog instanceof ProduceTaskDialog) {
                titles.add(((TextView) dialog.getView().findViewById(R.id.task_title)).getText().toString());
            }
        }
        assertEquals(Collections.singletonList("Summer dance"), titles);
    }

    /** The watermark tip opens its address; with no app for that address the tap leaves the picker as it is. */
    @Test
    public void watermarkTipWithNoAppForItsAddressKeepsThePicker() throws Exception {
        new Settings(RuntimeEnvironment.getApplication(), "core_prefs").set("pick_water_mark_tip_show", "https://example.com/watermark");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DataSourceFactory.getInstance().build("/produce/video/upload").putString("portal_from", "lite_upload").start(host);
        VideoPickerActivityWrap picker = Robolectric.buildActivity(VideoPickerActivityWrap.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
        ArrayList<View> tips = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(tips, picker.getString(R.string.pick_water_mark_tip), View.FIND_VIEWS_WITH_TEXT);

        tips.get(0).performClick();

        assertFalse(picker.isFinishing());
    }
}
