package com.lenovo.anyshare.download.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.lenovo.anyshare.DownloadItem;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.download.task.DownloadRecord;
import com.torlabex.consumption.R;

/** A finished download's row: the base row plus the video's length. */
public class DownloadedItemViewHolder extends BaseDownloadItemViewHolder {
    private final TextView mDuration;

    public DownloadedItemViewHolder(View view, DownloadItemStyle style) {
        super(view, style);
        mDuration = view.findViewById(R.id.duration);
    }

    @Override
    protected void updateUI(DownloadItem downloadItem, DownloadRecord.Status status) {
        initUI(downloadItem);
    }

    @Override
    protected void initUI(DownloadItem downloadItem) {
        super.initUI(downloadItem);
        TaskExecutor.exec(new DownloadedTitleTask(this, downloadItem, mDuration));
    }
}
