package com.talnero.ads.reserve.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import video.likeit.lite.R;

/**
 * Asks whether to download a reserved app now.
 */
public class ReserveDialog {
    /** The user's answer. */
    public interface OnDialogListener {
        void onOK();

        void onCancel();
    }

    private ReserveDialog() {
    }

    static AlertDialog show(Context context, final OnDialogListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(R.string.ads_reserve_download_msg)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOK();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .show();
    }
}
