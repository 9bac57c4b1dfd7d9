/*
 * Abstract base for the main screen that starts app-wide setup when it is created and schedules
 * follow-up work. onCreate sends a message to MainMessageHandler 2 500 ms later, which runs
 * StatsTask in the background. It also registers for upgrade status and starts an upgrade check,
 * refreshes the like-animation config, queues download-listener setup, registers the login
 * listener and starts AppInitializer. Each onPause schedules a CacheVersionChecker on mUaHandler,
 * and onDestroy unregisters the upgrade listener and cancels any checker still waiting.
 */
package com.torlabex.biz.main;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.torlabex.app.AppInitializer;
import com.torlabex.helper.likeanim.LikeAnimManager;
import com.lenovo.anyshare.AdPreloadManager;
import com.lenovo.anyshare.LoginHelper;
import com.lenovo.anyshare.MainMessageHandler;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.update.presenter.UpgradeGpInAppPresenter;
import com.talnero.base.activity.BaseActivity;

public abstract class BaseMainActivity extends BaseActivity implements UpgradeGpInAppPresenter.UpgradeListener,
    MainMessageHandler.MessageListener {
    private static final String TAG = "BaseMainActivity";
    /**
     * The only message code handleMessage acts on; onCreate sends it once with a 2 500 ms delay.
     */
    private static final int MSG_INIT = 1;

    public static final String DEVICE_SETTINGS = "device_settings";
    public static final String KEY_CACHE_VERSION_CODE = "cacheVersionCode";
    public static final String Key_WEB_SETTINGS_UA = "WebSettings_UA";

    private MainMessageHandler mHandler;
    /**
     * Used only for the delayed CacheVersionChecker, so clearing every callback on it touches
     * nothing else.
     */
    private final Handler mUaHandler = new Handler();

    private void changeBuildType() {
    }

    private void checkoutUpgrade() {
        UpgradeGpInAppPresenter.addListener(this);
        TaskExecutor.execute(new UpgradeCheckTask(this));
    }

    private static void initDownloadListener() {
        TaskExecutor.execute(new AdDownloaderInitTask());
    }

    private void updateWebViewUA() {
        // A null token removes every pending callback and message, so repeated pauses leave just
        // one checker pending, 20 000 ms after the latest pause.
        mUaHandler.removeCallbacksAndMessages(null);
        mUaHandler.postDelayed(new CacheVersionChecker(this), 20000);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_INIT) {
            TaskExecutor.executeBackground(new StatsTask(this));
        }
    }

    protected void initAdSDK(Application application) {
        // Any Throwable from ad preload setup is printed and swallowed, so a failure here does not
        // stop the caller.
        try {
            AdPreloadManager.init(application, true);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeBuildType();
        mHandler = new MainMessageHandler(this);
        mHandler.sendEmptyMessageDelayed(MSG_INIT, 2500L);
        checkoutUpgrade();
        LikeAnimManager.INSTANCE.refreshConfig();
        initDownloadListener();
        LoginHelper.registerLoginListener();
        AppInitializer.getInstance().start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in checkoutUpgrade and drops any CacheVersionChecker still
        // waiting from onPause.
        UpgradeGpInAppPresenter.removeListener(this);
        mUaHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        updateWebViewUA();
    }
}
