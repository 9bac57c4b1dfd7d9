package com.lenovo.anyshare.update.presenter;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Google Play in-app update of a screen. Play's update service is not part of this app, so no
 * update is offered here and no state is reported to the listeners.
 */
public class UpgradeGpInAppPresenter {
    private static final List<UpgradeListener> sListeners = new CopyOnWriteArrayList<>();

    private FragmentActivity mActivity;

    public UpgradeGpInAppPresenter(FragmentActivity activity) {
        mActivity = activity;
    }

    public static void addListener(UpgradeListener listener) {
        if (listener != null && !sListeners.contains(listener)) {
            sListeners.add(listener);
        }
    }

    public static void removeListener(UpgradeListener listener) {
        sListeners.remove(listener);
    }

    /**
     * Asks Play for an in-app update; with no Play update service here there is none to offer.
     */
    public void checkUpgrade(boolean force, boolean fromSetting) {
    }

    public void destroy() {
        mActivity = null;
    }

    public enum Status {
        UNKNOWN, PENDING, DOWNLOADING, DOWNLOADED, INSTALLING, UPDATE, CANCEL, FAILED
    }

    public interface UpgradeListener {
        void onUpdateStatus(Status status);

        void onProgress(long progress);
    }
}
