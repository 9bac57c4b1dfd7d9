/*
 * Main settings screen: it hosts UserSettingsFragment in container t5, sets up the upgrade
 * presenters and view controller, and opens a hidden product-settings route after repeated taps on
 * the title. onCreate adds the fragment and title before initUpgrade, which creates both
 * presenters and then queues UpgradeCheckTask. That task later reads mIsAppFirstStart and the
 * presenters back through package-private fields. Title taps run through BackClickListener into
 * onClickBack, and ClickCountResetCallback clears the shared mCurClickTimes counter after a delay.
 * The upgrade presenter is resumed in onResume, and both presenters are released in onDestroy.
 */
package com.torlabex.biz.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torlabex.biz.settings.upgrade.view.UpgradeViewController;
import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.MainMessageHandler;
import com.lenovo.anyshare.RouteBuilder;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.UpgradeHost;
import com.lenovo.anyshare.update.presenter.UpgradeGpInAppPresenter;
import com.lenovo.anyshare.update.presenter.UpgradeMessageHelper;
import com.talnero.base.activity.BaseTitleCenterActivity;
import com.talnero.core.utils.DeviceChecker;
import com.talnero.core.utils.PreferenceUtils;
import com.talnero.upgrade.UpgradeChecker;

import video.likeit.lite.R;

public class UserSettingsActivity extends BaseTitleCenterActivity implements UpgradeHost {
    private String mAction;
    private String TAG = "UserSettingsActivity";
    public static final int CLEAR_BACK_DOOR_MSG = 0;
    /**
     * Base delay in milliseconds before a scheduled reset clears the tap counter.
     */
    public static final int CLICK_DURING_TIME = 2000;
    /**
     * Number of title taps that opens the product settings route.
     */
    public static final int MAX_CLICK_TIME = 5;
    UpgradeMessageHelper mUpgradePresenter;
    UpgradeGpInAppPresenter mGpUpgradePresenter;
    private UpgradeViewController mUpgradeViewController;
    boolean mIsAppFirstStart;
    /**
     * Title taps counted since the last reset; onClickBack increments it and
     * ClickCountResetCallback zeroes it.
     */
    int mCurClickTimes = 0;
    private MainMessageHandler mClickTimeCountHandler =
            new MainMessageHandler(new ClickCountResetCallback(this));

    public static void start(Context context) {
        final Intent intent = new Intent(context, UserSettingsActivity.class);
        context.startActivity(intent);
    }


    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g4);
        launchFragment();
        setTitleText(R.string.aea);
        mTitleView.setOnClickListener(new BackClickListener(this));
        initUpgrade();

    }

    @Override
    protected void onLeftButtonClick() {
        finish();
    }


    private void initUpgrade() {
        // Both presenters must exist before UpgradeCheckTask is queued, since its callback
        // dereferences them.
        mUpgradePresenter = new UpgradeMessageHelper(this, new UpgradeSourceProvider(this));
        UpgradeChecker.init();
        mUpgradeViewController = new UpgradeViewController(mUpgradePresenter, this);
        mGpUpgradePresenter = new UpgradeGpInAppPresenter((FragmentActivity) this);
        TaskExecutor.execute(new UpgradeCheckTask(this));
    }


    private void launchFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // When the fragment is already in the container, for example restored by the fragment
        // manager after recreation, adding another would stack a duplicate.
        if (fm.findFragmentById(R.id.t5) != null) {
            return;
        }
        UserSettingsFragment userSettingsFragment = UserSettingsFragment.createInstance();
        fm.beginTransaction()
                .add(R.id.t5, userSettingsFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Each tap increments the counter, and the delay is always twice CLICK_DURING_TIME, 4000 ms,
     * because the count is at least 1 after the increment. Earlier resets stay queued, so five
     * taps must fall within 4 s of the first tap since the last reset. For example, taps at 0, 1,
     * 2, 3 and 3.5 s open the route, while a fifth tap at 4.5 s finds the count already zeroed.
     */
    final void onClickBack(View view) {
        mCurClickTimes++;
        if (mCurClickTimes >= MAX_CLICK_TIME) {
            startUpBackDoorEx();
            mCurClickTimes = 0;
        } else {
            mClickTimeCountHandler.sendEmptyMessageDelayed(
                    CLEAR_BACK_DOOR_MSG,
                    mCurClickTimes > 0 ? (CLICK_DURING_TIME * 2) : CLICK_DURING_TIME
            );
        }
    }

    private void startUpBackDoorEx() {
        RouteBuilder builder = DataSourceFactory.getInstance().build("/home/activity/product_settings");
        builder.putString("portal_from", "");
        builder.start(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUpgradePresenter != null) {
            mUpgradePresenter.release();
        }

        if (mGpUpgradePresenter != null) {
            mGpUpgradePresenter.destroy();
        }
    }

    @Override
    public void showUpgradeDialog(boolean force, boolean autoShowDialog, boolean autoCheck) {
        if (mUpgradeViewController != null) {
            mUpgradeViewController.showUpgradeDialog(force, autoShowDialog, autoCheck);
        }
    }

    @Override
    public void onShowGoogleInAppUpgradeDialog(int version, boolean forceUpgrade) {
        if (mUpgradeViewController != null) {
            mUpgradeViewController.showGoogleInAppUpgradeDialog(version, forceUpgrade);
        }
    }

    public void startMarket(String referrer, boolean isAutoStartState) {
        PreferenceUtils.startMarket(this, this.getPackageName(), DeviceChecker.getChannel(), referrer, isAutoStartState);
    }

    public Context getContext() {
        return this;
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public String getFeatureId() {
        return "Settings";
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mUpgradePresenter != null) {
            mUpgradePresenter.resume();
        }

    }

}
