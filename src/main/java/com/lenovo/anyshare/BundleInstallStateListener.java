/*
 * Handles bundle install state updates for a RouteManager by switching on the numeric status.
 * Status 2 forwards progress to the owner. Status 5 marks the bundle installed and reports
 * success. Statuses 6 and 7 report failure with the error code. Status 8 asks for confirmation
 * through an Activity. The terminal paths call the owner's cleanup and unregister this listener
 * from the owner's registry, so it gets no further updates.
 */
package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.widget.Toast;

import com.torlabex.consumption.R;
import com.talnero.core.Logger;
import com.talnero.core.utils.ui.ToastUtils;

class BundleInstallStateListener implements ItemCallback {
    final RouteManager owner;

    BundleInstallStateListener(RouteManager routeManager) {
        this.owner = routeManager;
    }

    @Override
    public void onResult(BundleInstallState state) {
        float f;
        // The ratio is only logged; a zero total gives 0 instead of a NaN from dividing zero by
        // zero. For example, 512 of 2048 bytes logs 0.25.
        if (state.getTotalBytes() != 0) {
            f = ((float) state.getDownloadedBytes()) / ((float) state.getTotalBytes());
        } else {
            f = 0.0f;
        }
        Logger.debug("BundleDownloadManager", "onStateUpdate : " + state.getStatus() + "   size = " + state.getTotalBytes() + "   " + state.getDownloadedBytes() + "    " + f);
        Context context = null;
        // If there is no context reference, or it has been cleared, context stays null and the
        // update is logged but otherwise dropped.
        if (this.owner.contextRef != null) {
            context = (Context) this.owner.contextRef.get();
        }
        if (context != null) {
            // Statuses other than 2, 5, 6, 7 and 8 fall through with no effect.
            int d = state.getStatus();
            if (d != 2) {
                if (d == 5) {
                    // The finished flag makes repeated status-5 updates run the success path only
                    // once.
                    if (this.owner.finished) {
                        return;
                    }
                    this.owner.finished = true;
                    this.owner.onFinished();
                    ProduceBundleSettings.setBundleInstalled(true);
                    RouteManager.reportEvent(this.owner, "success", this.owner.routeName);
                    this.owner.cleanup();
                    this.owner.getRegistry(context).unregisterListener(this);
                } else if (d == 6 || d == 7) {
                    this.owner.getRegistry(context).unregisterListener(this);
                    this.owner.cleanup();
                    RouteManager.reportEvent(this.owner, "fail", this.owner.routeName, state.getErrorCode());
                    ToastUtils.show(R.string.music_play_error, Toast.LENGTH_SHORT);
                } else if (d == 8) {
                    // Confirmation needs an Activity; without one, or if sending the intent fails,
                    // the listener cleans up and unregisters instead.
                    if (context instanceof Activity) {
                        try {
                            this.owner.installer.startConfirmation(state, (Activity) context);
                        } catch (IntentSender.SendIntentException unused) {
                            this.owner.cleanup();
                            this.owner.getRegistry(context).unregisterListener(this);
                        }
                    } else {
                        this.owner.cleanup();
                        this.owner.getRegistry(context).unregisterListener(this);
                    }
                }
            } else {
                RouteManager.updateProgress(this.owner, state.getDownloadedBytes(), state.getTotalBytes());
            }
        }
    }
}
