/*
 * Loads a downloaded video's content item in execute and, in callback, writes its formatted
 * duration into the row's text view. The text is set only when the holder still shows the same
 * download item.
 */
package com.lenovo.anyshare.download.ui.holder;

import android.widget.TextView;

import com.lenovo.anyshare.DownloadItem;
import com.lenovo.anyshare.DurationFormatter;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.content.item.VideoContent;

class DownloadedTitleTask extends TaskExecutor.Task {
    final DownloadedItemViewHolder holder;
    final DownloadItem loader;
    final TextView titleView;
    VideoContent item = null;

    DownloadedTitleTask(DownloadedItemViewHolder holder, DownloadItem loader, TextView tv) {
        this.holder = holder;
        this.loader = loader;
        titleView = tv;
    }

    @Override
    public void execute() throws Exception {
        // The cast requires the record's content to be a VideoContent. If this throws, item stays
        // null and callback, if it still runs, writes nothing.
        item = (VideoContent) loader.getRecord().getContentItem();
    }

    @Override
    public void callback(Exception e) {
        // A row rebound to another download meanwhile keeps that download's duration.
        if (item != null && loader.equals(holder.mItem)) {
            titleView.setText(DurationFormatter.format(item.getDuration()));
        }
    }
}
