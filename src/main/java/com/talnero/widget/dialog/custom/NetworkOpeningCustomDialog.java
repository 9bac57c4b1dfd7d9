package com.talnero.widget.dialog.custom;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.talnero.widget.dialog.base.CancelCallback;
import com.talnero.widget.dialog.base.OkCallback;
import com.talnero.widget.dialog.confirm.ConfirmDialogFragment;

/**
 * Asks the user to turn the network on; OK opens the system network settings.
 */
public class NetworkOpeningCustomDialog {
    private NetworkOpeningCustomDialog() {
    }

    public static void showDialog(final Context context) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        ConfirmDialogFragment.builder()
                .setMessage(context.getString(video.likeit.lite.R.string.widget_network_opening_msg))
                .setOnOkListener(new OkCallback() {
                    @Override
                    public void onOK() {
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(intent);
                        } catch (RuntimeException ignored) {
                            // no settings screen on this device
                        }
                    }
                })
                .setOnCancelListener(new CancelCallback() {
                    @Override
                    public void onCancel() {
                    }
                })
                .show(context, "network_opening");
    }
}
