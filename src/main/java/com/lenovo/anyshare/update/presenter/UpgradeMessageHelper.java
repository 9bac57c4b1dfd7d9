package com.lenovo.anyshare.update.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lenovo.anyshare.BooleanCallback;
import com.lenovo.anyshare.TabNameProvider;
import com.lenovo.anyshare.UpgradeHost;
import com.talnero.core.Logger;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.upgrade.UpgradeChecker;
import com.talnero.upgrade.UpgradeInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import video.likeit.lite.R;

/**
 * Asks UpgradeChecker for a new version and, when there is one, has the host show the upgrade
 * dialog; listeners hear whether an unseen offer exists (the red dots).
 */
public class UpgradeMessageHelper {
    private static final String TAG = "UpgradeMessageHelper";
    private static final long POLL_INTERVAL = 500L;
    private static final int MAX_POLLS = 60;
    private static final List<BooleanCallback> sUnreadListeners = new CopyOnWriteArrayList<>();

    public interface Trigger {
        String getTriggerType();
    }

    private final UpgradeHost mHost;
    private final TabNameProvider mSource;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mFirstStart;
    private boolean mAutoShow;
    private boolean mManual;
    private boolean mReleased;
    private Trigger mTrigger;

    public UpgradeMessageHelper(UpgradeHost host, TabNameProvider source) {
        mHost = host;
        mSource = source;
    }

    public static void addUnreadListener(BooleanCallback listener) {
        if (listener != null && !sUnreadListeners.contains(listener)) {
            sUnreadListeners.add(listener);
        }
    }

    public static void removeUnreadListener(BooleanCallback listener) {
        sUnreadListeners.remove(listener);
    }

    static void notifyUnread(boolean hasNew) {
        for (BooleanCallback listener : sUnreadListeners) {
            listener.onResult(hasNew);
        }
    }

    public void init(boolean isAppFirstStart) {
        mFirstStart = isAppFirstStart;
    }

    public void onAppStart(boolean isAppFirstStart) {
        init(isAppFirstStart);
    }

    /**
     * A check the user did not ask for: the dialog shows only for a new, not skipped version.
     */
    public void check() {
        checkUpdate(true, false);
    }

    public void checkUpdate(final boolean autoCheck, boolean force) {
        mAutoShow = !autoCheck || force;
        mManual = !autoCheck;
        final String portal = mSource == null ? "" : mSource.getPortalName();
        mTrigger = new Trigger() {
            @Override
            public String getTriggerType() {
                return (autoCheck ? "auto_" : "manual_") + portal;
            }
        };
        UpgradeChecker.checkUpgrade();
        poll(0);
    }

    private void poll(final int times) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mReleased) {
                    return;
                }
                if (UpgradeChecker.getCheckState() != 0 && times < MAX_POLLS) {
                    poll(times + 1);
                    return;
                }
                onChecked();
            }
        }, POLL_INTERVAL);
    }

    void onChecked() {
        boolean hasNew = UpgradeChecker.getState() == UpgradeChecker.STATE_NEW && getUpgradeInfo() != null;
        Logger.d(TAG, "checked, new version: " + hasNew);
        notifyUnread(hasNew);
        if (hasNew && mHost != null && (mAutoShow || !mFirstStart)) {
            mHost.showUpgradeDialog(isForceUpdate(), true, !mAutoShow);
        } else if (!hasNew && mManual) {
            ToastUtils.show(R.string.upgrade_check_no_new_version, Toast.LENGTH_SHORT);
        }
    }

    public void resume() {
        notifyUnread(UpgradeChecker.getState() == UpgradeChecker.STATE_NEW);
    }

    public void release() {
        mReleased = true;
        mHandler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        release();
    }

    public UpgradeInfo getUpgradeInfo() {
        return UpgradeChecker.getUpgradeInfo();
    }

    public boolean isForceUpdate() {
        UpgradeInfo info = getUpgradeInfo();
        return info != null && (info.force || UpgradeChecker.getUpgradeType() == UpgradeChecker.UPGRADE_TYPE_FORCE);
    }

    public boolean isCancelable() {
        return !isForceUpdate();
    }

    public Trigger getTrigger() {
        return mTrigger;
    }
}
