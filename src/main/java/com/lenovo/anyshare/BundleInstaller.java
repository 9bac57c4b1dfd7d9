package com.lenovo.anyshare;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The module install's session states, heard by ItemCallbacks (BundleDownloadListener2), and the
 * user's confirmation when the install asks for it.
 */
public class BundleInstaller {
    private static final int CONFIRM_REQUEST_CODE = 0x6b1;

    private final SplitInstallManager manager;
    private final Map<ItemCallback, SplitInstallStateUpdatedListener> listeners = new HashMap<>();

    BundleInstaller(SplitInstallManager manager) {
        this.manager = manager;
    }

    public void registerListener(final ItemCallback callback) {
        if (manager == null || listeners.containsKey(callback)) {
            return;
        }
        SplitInstallStateUpdatedListener listener = state -> callback.onResult(new BundleInstallState(state));
        listeners.put(callback, listener);
        manager.registerListener(listener);
    }

    public void unregisterListener(ItemCallback callback) {
        SplitInstallStateUpdatedListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.unregisterListener(listener);
        }
    }

    public void startConfirmation(BundleInstallState state, Activity activity) throws IntentSender.SendIntentException {
        manager.startConfirmationDialogForResult(state.state, activity, CONFIRM_REQUEST_CODE);
    }
}
