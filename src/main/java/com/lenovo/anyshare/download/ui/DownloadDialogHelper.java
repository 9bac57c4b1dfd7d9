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

}
