package com.lenovo.anyshare.entry.base;

import android.content.Context;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.base.activity.BaseActivity;
import com.talnero.net.http.TransmitException;

/**
 * A page that enters a module delivered on demand: a missing module is downloaded in the
 * background when the network allows it, and the page hears each state on the main thread.
 */
public abstract class BaseEntryActivity extends BaseActivity {

    public enum EntryStatus {
        DOWNLOADING, READY, FAILED
    }

    public interface DownloadListener {
        void onDownloadResult(boolean success, TransmitException error);
    }

    /** Name of the module this page enters. */
    protected abstract String getModuleName();

    protected abstract boolean isModuleReady();

    /** Downloads the module; runs on a background thread. */
    protected abstract void downloadModule() throws TransmitException;

    protected abstract void onEntryStatusChanged(EntryStatus status, TransmitException error);

    static void doStartDownloadInBackground(Context context, DownloadListener listener) {
        if (!(context instanceof BaseEntryActivity)) {
            return;
        }
        try {
            ((BaseEntryActivity) context).downloadModule();
            listener.onDownloadResult(true, null);
        } catch (TransmitException e) {
            listener.onDownloadResult(false, e);
        }
    }
}
