/*
 * Marks the download icon selected when the item's state is LOADED and unselected for any other
 * state, so the icon follows the checked download state.
 */
package com.torlabex.feed.mini.dialog;

import android.widget.ImageView;

import com.lenovo.anyshare.DownloadStateListener;
import com.talnero.component.download.data.DownloadState;

class DownloadStateIconUpdater implements DownloadStateListener.DownloadStateCallback {
    final MenuOperateDialog dialog;

    final ImageView iconView;

    DownloadStateIconUpdater(MenuOperateDialog dialog, ImageView imageView) {
        this.dialog = dialog;
        this.iconView = imageView;
    }

    @Override
    public void onDownloadState(DownloadState downloadState, String info) {
        iconView.setSelected(downloadState == DownloadState.LOADED);
    }
}
