/*
 * Process-wide singleton that guards the offline-login prompt with one atomic flag, so at most one
 * caller holds it at a time. The code expects a caller to call tryLock and then startLoginOffline.
 * LoginOfflineActivity.finish clears the flag again.
 */
package com.talnero.login.offline;

import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.LoginStateTracker;
import com.talnero.core.lang.AppContextHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public class OfflineLoginManager {
    private AtomicBoolean loginInProgress = new AtomicBoolean(false);
    private static volatile OfflineLoginManager instance;

    private OfflineLoginManager() {
    }

    public static OfflineLoginManager getInstance() {
        if (instance == null) {
            synchronized (OfflineLoginManager.class) {
                if (instance == null) {
                    instance = new OfflineLoginManager();
                }
            }
        }

        return instance;
    }

    public boolean tryLock() {
        // The result is inverted: true means the flag was already set by someone else, and false
        // means this call set it. For example, the first call returns false and a second call
        // before finish returns true.
        return !loginInProgress.compareAndSet(false, true);
    }

    public void startLoginOffline(FragmentActivity activity) {
        //show login offline activity
        LoginStateTracker.setLoginState(AppContextHolder.getContext(), false);
        // Navigation uses the application context, not the activity passed in, which this method
        // never reads.
        DataSourceFactory.get().build("/login/activity/loginOffline").navigate(AppContextHolder.getContext());
    }

    public void setLoginInProgress(boolean loginInProgress) {
        this.loginInProgress.set(loginInProgress);
    }
}
