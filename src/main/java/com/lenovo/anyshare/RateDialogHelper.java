package com.lenovo.anyshare;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the user to rate the app; yes opens the app's store page.
 */
public final class RateDialogHelper {

    private RateDialogHelper() {
    }

    public static void showRateDialog(final Context context, String portal) {
        if (context == null) {
            return;
        }
        try {
            new AlertDialog.Builder(context)
                    .setMessage(com.torlabex.consumption.R.string.rate_app_message)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(intent);
                        } catch (Exception ignored) {
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } catch (Exception ignored) {
        }
    }
}
