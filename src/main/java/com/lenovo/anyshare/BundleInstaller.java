package com.lenovo.anyshare;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The module installer of the app (feature delivery): starts installs, asks the user to confirm
 * one, and hands every install state to the registered ItemCallbacks.
 */
public final class BundleInstaller {
    private static final int CONFIRM_REQUEST = 1001;
    private final SplitInstallManager manager;
    private final Map<ItemCallback, SplitInstallStateUpdatedListener> listeners = new ConcurrentHashMap<>();

    BundleInstaller(SplitInstallManager manager) {
        this.manager = manager;
    }

    Task<Integer> startInstall(SplitInstallRequest request) {
        return manager.startInstall(request);
    }

    void registerListener(ItemCallback callback) {
        SplitInstallStateUpdatedListener listener = state -> callback.onResult(new BundleInstallState(state));
        listeners.put(callback, listener);
        manager.registerListener(listener);
    }

    void unregisterListener(ItemCallback callback) {
        SplitInstallStateUpdatedListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.unregisterListener(listener);
        }
    }

    void startConfirmation(BundleInstallState state, Activity activity) throws IntentSender.SendIntentException {
        manager.startConfirmationDialogForResult(state.session, activity, CONFIRM_REQUEST);
    }
}
