/*
 * When the task runs, writes the count given at construction to the "total_download_video_count"
 * int setting, using a new Settings on the app context.
 */
package com.lenovo.anyshare;

import com.talnero.ads.ContextProvider;

class TotalDownloadCountTask extends AdTaskExecutor.Task {
    final int count;
    final DownloadCountHelper owner;

    TotalDownloadCountTask(DownloadCountHelper helper, String name, int count) {
        super(name);
        this.owner = helper;
        this.count = count;
    }

    @Override
    public void execute() {
        new com.talnero.core.Settings(ContextProvider.getContext()).setInt("total_download_video_count", this.count);
    }
}
