/*
 * Sets the view's selected flag from a download state: true only for LOADED and false for every
 * other state, so an earlier selection is cleared.
 */
package com.torlabex.feed.mini.ui;

import android.view.View;

import com.lenovo.anyshare.DownloadStateListener;
import com.talnero.component.download.data.DownloadState;

class DownloadStateViewUpdater implements DownloadStateListener.DownloadStateCallback {

    final FeedItemActionListener owner;
    final View view;

    DownloadStateViewUpdater(FeedItemActionListener owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onDownloadState(DownloadState state, String filePath) {
        view.setSelected(state == DownloadState.LOADED);
    }
}
