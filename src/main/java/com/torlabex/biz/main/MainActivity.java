/*
 * Main screen that shows either a splash fragment or the main fragment wrapper in container t5,
 * and handles back presses, audio focus and upgrade status. onCreate runs the base setup, starts
 * preload and flash work, queues a network check, inflates the layout and handles the intent. It
 * then calls initView, which copies intent extras into a bundle and picks splash or main. Back
 * presses go first to the fragment back stack, then to the consumption back stack, and only then
 * to a double-press exit. Upgrade status changes set RedDotChecker.forceEnabled and dispatch an
 * activity event.
 */
package com.torlabex.biz.main;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talnero.core.lang.AppContextHolder;
import com.torlabex.app.stats.AppStatsHelper;
import com.torlabex.biz.consumption.MainFragmentWrapper;
import com.torlabex.biz.splash.SplashFragment;
import com.torlabex.consumption.ConsumptionBackStack;
import com.torlabex.feed.preload.PreloadManager;
import com.torlabex.lanaguage.LanguageLotus;
import com.torlabex.lanaguage.MultiLanguageManager;
import com.torlabex.launch.LaunchMonitor;
import com.lenovo.anyshare.AdConfigProvider;
import com.lenovo.anyshare.ConsentChecker;
import com.lenovo.anyshare.DeepLinkHandler;
import com.lenovo.anyshare.FlashStartTask;
import com.lenovo.anyshare.LaunchStateChecker;
import com.lenovo.anyshare.LaunchTracker;
import com.lenovo.anyshare.RedDotChecker;
import com.lenovo.anyshare.ResumeStats;
import com.lenovo.anyshare.SplashAdStats;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.TaskScheduler;
import com.lenovo.anyshare.update.presenter.UpgradeGpInAppPresenter;
import com.lenovo.anyshare.main.stats.bean.SimpleStats;
import com.talnero.core.Logger;
import com.talnero.core.net.NetUtils;
import com.talnero.core.utils.DeviceChecker;
import com.talnero.core.utils.AppStateUtils;
import com.talnero.core.stats.StatsEvents;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.widget.dialog.base.DialogDismissListener;

import java.lang.ref.WeakReference;

import video.likeit.lite.R;

public class MainActivity extends BaseMainActivity {
    private static final String mPortal = "main_tab";
    private static final String TAG = "MainActivityEX";

    public static final String DEVICE_SETTINGS = "device_settings";

    private final String TAG_SPLASH_FRAGMENT = "splash";
    private final String TAG_MAIN_FRAGMENT = "main";

    /**
     * Set in initView; it stays null until then, which is why onAttachedToWindow checks it.
     */
    View mLanDialogBg;
    /**
     * Time of the last back press that did not exit; 0 means none, and doExit never treats 0 as an
     * earlier press.
     */
    private long mLastClickBackTime;
    /**
     * Fetched lazily on the first onResume and reused after that; onStop guards against it still
     * being null.
     */
    private AudioManager audioManager = null;

    private AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioFocusListener(this);

    private DialogDismissListener mLanDialogDismissListener = new LanDialogListener(this);
    /**
     * The wrapper this activity created most recently; showMainFragment compares the container's
     * fragment against it so it does not rebuild one that is already shown.
     */
    private MainFragmentWrapper mMainFragment;

    private void doExit() {

        // The consumption back stack gets the first claim on a back press; the double-press exit
        // runs only when it has nothing to handle.
        if (ConsumptionBackStack.getInstance().needHandleBack()) {
            ConsumptionBackStack.getInstance().handleBackAndPop(this);

        } else {
            long curt = System.currentTimeMillis();
            // Example: with 10 000 stored, a press at 11 500 (gap 1 500 ≤ 2 000) exits, while a
            // press at 12 500 instead becomes the new stored time.
            if (mLastClickBackTime != 0 && curt - mLastClickBackTime <= 2000) {
                StatsEvents.report(this, "UF_Exit");
                // The consumption back stack is reset before finish so none of its state is
                // carried past the exit.
                ConsumptionBackStack.getInstance().resetBack();
                finish();

            } else {
                mLastClickBackTime = curt;
                try {
                    // The press time is already stored, so the next press can exit even if this
                    // dispatch or the toast throws. The toast shows only when the dispatch returns
                    // false.
                    if (!dispatchActivityEvent(607, null)) {
                        ToastUtils.show(R.string.zj, Toast.LENGTH_SHORT);
                    }
                } catch (Throwable e) {

                }
            }
        }
    }

    private void handleOnNewIntent(Intent intent) {
        // The intent is forwarded only when t5 holds the main wrapper; while the splash fragment
        // fills the container, nothing is passed on here.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.t5);
        if (fragment instanceof MainFragmentWrapper) {
            MainFragmentWrapper mainFragment = (MainFragmentWrapper) fragment;
            mainFragment.handleOnNewIntent(intent);
        }
    }

    private void initFirstJob() {
        initAdSDK(AppContextHolder.getApplication());
    }

    private void initView() {
        Intent intent = getIntent();
        // Seven string extras are copied into this bundle, and missing ones are stored as null.
        // The main fragment receives it as its arguments, either directly or through the splash
        // dismiss callback.
        Bundle bundle = new Bundle();
        String main_tab_name = intent.getStringExtra("main_tab_name");
        String content_id = intent.getStringExtra("content_id");
        String ctags = intent.getStringExtra("ctags");
        String channel_id = intent.getStringExtra("channel_id");
        String referrer = intent.getStringExtra("referrer");
        String comment_extra = intent.getStringExtra("comment_extra");
        String extras = intent.getStringExtra("extras");
        bundle.putString("main_tab_name", main_tab_name);
        bundle.putString("content_id", content_id);
        bundle.putString("ctags", ctags);
        bundle.putString("referrer", referrer);
        bundle.putString("channel_id", channel_id);
        bundle.putString("comment_extra", comment_extra);
        bundle.putString("extras", extras);

        mLanDialogBg = (View) findViewById(R.id.f5);

        boolean showSplashFragment = needShowSplashFragment();

        Logger.info(TAG, "showSplashFragment = " + showSplashFragment);

        // On the splash path the method returns without creating the main fragment. The bundle and
        // the start time go to SplashDismissCallback instead.
        if (showSplashFragment) {

            LaunchMonitor.getInstance().reset();

            SplashAdStats.recordSplashStart(this);

            final long start = System.currentTimeMillis();
            statsSplashShow();

            SplashFragment fragment = new SplashFragment();
            fragment.setSplashFinishListener(new SplashDismissCallback(this, bundle, start));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.t5, fragment, TAG_SPLASH_FRAGMENT).commitAllowingStateLoss();
            return;
        }
        showMainFragment(bundle);
    }

    /**
     * Returns true only when every check passes. A new device must already have a language set,
     * the launch must be cold or consent given, and a first-launch time must be recorded. More
     * than the configured new-user interval must also have passed since that time. Example:
     * interval 86 400 000 and first launch 50 000 000 ms ago gives 50 000 000 ≤ interval, so
     * false.
     */
    private boolean needShowSplashFragment() {
        if (DeviceChecker.isNewDevice()) {
            String language = LanguageLotus.getLanguage();
            if (TextUtils.isEmpty(language)) {
                return false;
            }
        }
        boolean showSplash = LaunchStateChecker.isColdStart() || ConsentChecker.isConsentGiven(
                this);
        if (!showSplash) {
            return false;
        }
        long firstInstallTime = AppStateUtils.getFirstLaunchTime();
        if (firstInstallTime == 0) {
            return false;
        }

        long curTime = System.currentTimeMillis();
        long interval = AdConfigProvider.getSplashNewUserInterval();
        if (curTime - firstInstallTime <= interval * 1L) {
            return false;
        }
        return true;
    }

    /**
     * Holds the context weakly so the queued task does not keep the activity reachable. It returns
     * quietly if the context is gone or the network is available, and calls checkNetwork only
     * otherwise.
     */
    class NetworkCheckTask implements Runnable {
        private WeakReference<Context> contextRef;

        public NetworkCheckTask(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void run() {
            if (contextRef == null) {
                return;
            }
            Context context = contextRef.get();
            if (context == null) {
                return;
            }
            if (NetUtils.isNetworkAvailable(context)) {
                return;
            }
            NetUtils.checkNetwork(context);
        }
    }

    /**
     * Returns false without changes when t5 already holds the wrapper created last time. Otherwise
     * it installs a fresh wrapper with the bundle as arguments, clears fullscreen and ends with
     * mLanDialogBg set to GONE.
     */
    final boolean showMainFragment(Bundle bundle) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.t5);
        String tag = TAG_MAIN_FRAGMENT;
        if (fragment != null && fragment == mMainFragment) {
            return false;
        }
        fragment = new MainFragmentWrapper();
        mMainFragment = (MainFragmentWrapper) fragment;
        mMainFragment.setArguments(bundle);
        fm.beginTransaction().replace(R.id.t5, fragment, tag).commitAllowingStateLoss();

        if (DeviceChecker.isNewDevice()) {
            String language = LanguageLotus.getLanguage();
            if (TextUtils.isEmpty(language)) {
                mLanDialogBg.setVisibility(View.VISIBLE);
                mLanDialogBg.setBackgroundResource(R.drawable.si);
            }
        }

        showStatusBar();
        mLanDialogBg.setVisibility(View.GONE);
        return true;
    }

    private void showStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Uses the same event id as statsSplashShow, and adds the duration as a string extra.
     */
    final void statsSplashDismiss(long duration) {
        SimpleStats stats = new SimpleStats(this);
        stats.eventId = "/splash/x/x";
        stats.putExtra("duration", String.valueOf(duration));
        PveStatsReporter.reportDismiss(stats);
    }

    private void statsSplashShow() {
        SimpleStats stats = new SimpleStats(this);
        stats.eventId = "/splash/x/x";
        PveStatsReporter.reportShow(stats);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLanDialogBg != null) {
            // Posting on the view runs DelayedExitTask on the UI thread 5 000 ms after attachment.
            // Nothing is posted when the view was not found.
            mLanDialogBg.postDelayed(new DelayedExitTask(this), 5000L);
        }
    }

    @Override
    protected boolean needSetOrientation() {
        return false;
    }

    @Override
    protected int getPrimaryDarkColor() {
        return R.color.th;
    }

    @Override
    protected void onBackPressedEx() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // popBackStackImmediate returns false when there is no back stack entry, and only then
            // does doExit run. A Throwable from either step finishes the activity.
            if (!fragmentManager.popBackStackImmediate()) {
                doExit();
            }
        } catch (Throwable e) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchMonitor.getInstance().mark("MainCreateToTabShow");
        PreloadManager.getInstance().preload("flash");
        new FlashStartTask().run();
        TaskExecutor.execute(new NetworkCheckTask(this));
        setContentView(R.layout.ao);

        // The intent is handled before initView reads its extras for the fragment bundle.
        IntentHelper.handleIntent(getIntent(), this);
        initView();
        Logger.info(TAG, "onCreate: ");
        AppStatsHelper.init();
        MultiLanguageManager.INSTANCE.changeContextLocale(this);
        LaunchTracker.start();
        DeepLinkHandler.handle(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleOnNewIntent(intent);
        Log.d("MainActivity", "onNewIntent: ");
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        ResumeStats.report();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (audioManager == null) {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }

        // Focus is requested on every resume for the music stream with full gain. onStop releases
        // it with the same listener, so each request pairs with a release.
        audioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (audioManager != null) {
            audioManager.abandonAudioFocus(afChangeListener);
        }
        // Push setup is scheduled on every stop, not just the first one.
        TaskScheduler.schedulePushInit(this);
    }

    @Override
    public String getFeatureId() {
        return "Main";
    }

    @Override
    public void onUpdateStatus(UpgradeGpInAppPresenter.Status status) {
        Logger.info(TAG, "onUpdateStatus: " + status);
        // Null is returned early because a switch on a null enum throws NullPointerException.
        if (status == null) {
            return;
        }
        // Statuses map to three events. Pending and downloading dispatch 40002. Update, cancel,
        // installing and downloaded dispatch 40003, and downloaded also shows a toast. Any other
        // status dispatches 40004 and is the only case that clears RedDotChecker.forceEnabled.
        switch (status) {
            case PENDING:
            case DOWNLOADING: {
                RedDotChecker.forceEnabled = true;
                dispatchActivityEvent(40002, null);
                break;
            }
            case UPDATE:
            case CANCEL:
            case INSTALLING: {
                dispatchActivityEvent(40003, null);
                RedDotChecker.forceEnabled = true;
                break;
            }
            case DOWNLOADED: {
                RedDotChecker.forceEnabled = true;
                ToastUtils.show(R.string.google_upgrade_install, Toast.LENGTH_SHORT);
                dispatchActivityEvent(40003, null);
                break;
            }
            default: {
                RedDotChecker.forceEnabled = false;
                dispatchActivityEvent(40004, null);
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onProgress(long progress) {
    }
}
