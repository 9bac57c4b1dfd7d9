/*
 * Background task that reads the network state and starts the entry activity's background download
 * only when the second value of the returned pair is true.
 */
package com.lenovo.anyshare.entry.base;

import android.content.Context;
import android.util.Pair;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.net.NetUtils;

final class EntryDownloadTask extends TaskExecutor.InstallReferrerBase {
    final Context context;
    final BaseEntryActivity.DownloadListener listener;

    EntryDownloadTask(String module, Context host, BaseEntryActivity.DownloadListener l) {
        super(module);
        context = host;
        listener = l;
    }
    @Override
    public void execute() {
        Pair info = NetUtils.getNetworkState(context);
        // Without network info nothing starts and the listener is not used here.
        if (info == null) {
            return;
        }
        // The second element must be a non-null Boolean, since it is unboxed directly.
        if ((Boolean) info.second) {
            BaseEntryActivity.doStartDownloadInBackground(context, listener);
        }
    }
}
