package com.lenovo.anyshare.download.ui;

import android.content.Context;

import com.lenovo.anyshare.DialogBuilders;
import com.torlabex.consumption.R;

/** The download center's question dialogs. */
public final class DownloadDialogHelper {
    private DownloadDialogHelper() {
    }

    /** Told when the dialog is done, whichever button closed it. */
    public interface DialogCallback {
        void onFinish();
    }

    /** Offers the download settings (e.g. when downloads wait for Wi-Fi); OK opens them. */
    public static void showSettingsDialog(Context context, DialogCallback callback) {
        DialogBuilders.confirmDialogBuilder()
                .setMessage(context.getString(R.string.download_center_title))
                .setOnOkListener(new ConfirmCallbackListener(context, callback))
                .setOnCancelListener(new CancelCallbackListener(callback))
                .show(context);
    }
}
