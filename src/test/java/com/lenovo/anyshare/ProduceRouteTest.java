package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.talnero.core.utils.JsonUtils;
import com.torlabex.biz.main.MainActivity;
import com.torlabex.biz.main.widget.FragmentTabHost;
import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.component.produce.entity.VideoExtra;
import com.torlabex.upload.pick.activity.VideoPickerActivityWrap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import video.likeit.lite.R;

/**
 * The produce routes as the app joins them. G1: the shoot tab opens /produce/video/record; its
 * interceptors run and, without the produce module, the route waits on the module install (one ask, however often tapped).
 * G2: the bundle dialog's download installs the module (feature delivery), then the route goes on
 * to the module's recorder page; "later" drops it. G10: the remove-watermark portal opens the
 * upload picker. G11: the H5 vote entry reads the video extra first, then opens the recorder with it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class ProduceRouteTest {
    /** The recorder page the produce module would bring. */
    private static final ComponentName RECORDER = new ComponentName("video.likeit.lite", "com.torlabex.produce.RecordActivity");

    /** Stands in for the Play Store's module install: it reports downloading, then installed. */
    static final class StoreInstaller implements SplitInstallManager {
        final List<SplitInstallStateUpdatedListener> listeners = new ArrayList<>();
        final List<SplitInstallRequest> requests = new ArrayList<>();

        @Override
        public Task<Integer> startInstall(SplitInstallRequest request) {
            requests.add(request);
            for (SplitInstallStateUpdatedListener l : new ArrayList<>(listeners)) {
                l.onStateUpdate(SplitInstallSessionState.create(1, 2, 0, 512, 2048, request.getModuleNames(), Collections.emptyList()));
                l.onStateUpdate(SplitInstallSessionState.create(1, 5, 0, 2048, 2048, request.getModuleNames(), Collections.emptyList()));
            }
            return Tasks.forResult(1);
        }

        @Override
        public void registerListener(SplitInstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(SplitInstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }

        @Override
        public Task<Void> cancelInstall(int sessionId) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> deferredInstall(List<String> modules) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> deferredLanguageInstall(List<Locale> languages) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> deferredLanguageUninstall(List<Locale> languages) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> deferredUninstall(List<String> modules) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<SplitInstallSessionState> getSessionState(int sessionId) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<List<SplitInstallSessionState>> getSessionStates() {
            return Tasks.forResult(Collections.emptyList());
        }

        @Override
        public Set<String> getInstalledLanguages() {
            return Collections.emptySet();
        }

        @Override
        public Set<String> getInstalledModules() {
            return Collections.emptySet();
        }

        @Override
        public boolean startConfirmationDialogForResult(SplitInstallSessionState state,
                androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> launcher) {
            return false;
        }

        @Override
        public boolean startConfirmationDialogForResult(SplitInstallSessionState state, Activity activity, int requestCode) {
            return false;
        }

        @Override
        public boolean startConfirmationDialogForResult(SplitInstallSessionState state,
                com.google.android.play.core.common.IntentSenderForResultStarter starter, int requestCode) {
            return false;
        }

        @Override
        public void zza(SplitInstallStateUpdatedListener listener) {
        }

        @Override
        public void zzb(SplitInstallStateUpdatedListener listener) {
        }
    }

    private final StoreInstaller store = new StoreInstaller();

    @Before
    public void setUp() {
        RouteManager.getInstance().installer = new BundleInstaller(store);
    }

    @After
    public void tearDown() {
        RouteManager manager = RouteManager.getInstance();
        manager.installer = null;
        manager.pendingRequest = null;
        manager.progressDialog = null;
    }

    /** What installing the module adds to the device: its recorder page. */
    private static void moduleInstalled() {
        ProduceBundleSettings.setBundleInstalled(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(RECORDER);
        IntentFilter filter = new IntentFilter(DefaultRouteHandler.ACTION_PRODUCE);
        filter.addDataScheme("");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(RECORDER, filter);
    }

    private static MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static DialogFragment tapShoot(MainActivity activity) {
        FragmentTabHost tabHost = activity.findViewById(R.id.ahe);
        tabHost.getTabWidget().getChildTabViewAt(TabConfig.getTabIndex("m_shoot")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bundle_ask");
    }

    private static Intent nextPage(Activity activity) {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && !next.getComponent().getClassName().startsWith("com.torlabex.biz")) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void shootTabWaitsOnTheProduceModuleInstall() {
        MainActivity activity = launch();
        DialogFragment ask = tapShoot(activity);
        assertNotNull(ask);
        assertTrue(ask.isAdded());
        assertTrue(store.requests.isEmpty());
        assertNull(nextPage(activity));
        // A second tap (past the tab's double-tap guard) while the ask is open opens no second ask.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        tapShoot(activity);
        int asks = 0;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            asks += f instanceof com.torlabex.dynamicproduce.dialog.BundleDownloadDialog ? 1 : 0;
        }
        assertEquals(1, asks);
    }

    @Test
    public void downloadInstallsTheModuleThenTheRecorderOpens() {
        MainActivity activity = launch();
        DialogFragment ask = tapShoot(activity);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(RECORDER);
        IntentFilter filter = new IntentFilter(DefaultRouteHandler.ACTION_PRODUCE);
        filter.addDataScheme("");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(RECORDER, filter);

        ask.getView().findViewById(R.id.tv_download).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(RouteManager.MODULE), store.requests.get(0).getModuleNames());
        assertTrue(RouteManager.getInstance().isInstalled(activity));
        assertTrue(store.listeners.isEmpty());
        Intent recorder = nextPage(activity);
        assertNotNull(recorder);
        assertEquals(RECORDER, recorder.getComponent());
        assertEquals("/produce/video/record", recorder.getData().toString());
        assertEquals("/m_home", recorder.getStringExtra("portal_from"));
    }

    @Test
    public void laterDropsTheRoute() {
        MainActivity activity = launch();
        DialogFragment ask = tapShoot(activity);
        ask.getView().findViewById(R.id.tv_later).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store.requests.isEmpty());
        assertTrue(!RouteManager.getInstance().isInstalled(activity));
        assertNull(nextPage(activity));
    }

    @Test
    public void removeWatermarkPortalOpensTheUploadPicker() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("portal_from", "remove_watermark");
        DataSourceFactory.getInstance().build("/produce/video/record").addExtras(extras).start(host);
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(picker);
        assertEquals(VideoPickerActivityWrap.class.getName(), picker.getComponent().getClassName());
        assertEquals("remove_watermark", picker.getStringExtra("portal_from"));
    }

    @Test
    public void voteEntryReadsTheVideoExtraThenOpensTheRecorder() {
        moduleInstalled();
        VideoExtra extra = new VideoExtra();
        extra.mHashTag = "vote_42";
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("portal", "h5_vote");
        extras.putString("video_extra", JsonUtils.toJson(extra));
        DataSourceFactory.getInstance().build("/produce/video/record").addExtras(extras).start(host);
        shadowOf(Looper.getMainLooper()).idle();

        Intent recorder = nextPage(host);
        assertNotNull(recorder);
        assertEquals(RECORDER, recorder.getComponent());
        assertEquals("h5_vote", recorder.getStringExtra("portal_from"));
        assertEquals(1, recorder.getIntExtra("res_download_state", 0));
        assertEquals("vote_42", JsonUtils.fromJson(recorder.getStringExtra("video_extra"), VideoExtra.class).mHashTag);
    }
}
