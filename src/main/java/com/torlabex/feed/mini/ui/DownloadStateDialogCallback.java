/*
 * Acts on the download state reported for the more-dialog item. When there is no download yet, it
 * starts one through the owner's runDownload. A finished or running download only shows a matching
 * toast. In every case it then dismisses the dialog it was created with.
 */
package com.torlabex.feed.mini.ui;

import androidx.fragment.app.DialogFragment;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.DownloadStateListener;
import com.talnero.component.download.data.DownloadState;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.ToastUtils;

class DownloadStateDialogCallback implements DownloadStateListener.DownloadStateCallback {

    final FeedItemActionListener owner;
    final DialogFragment fragment;

    DownloadStateDialogCallback(FeedItemActionListener owner, DialogFragment fragment) {
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public void onDownloadState(DownloadState state, String filePath) {
        // Any other state reaches default and only dismisses the dialog.
        switch (state) {
            case NONE:
                owner.runDownload();
                break;
            case LOADED:
                ToastUtils.showToast(AppContextHolder.getContext().getString(R.string.video_downloaded_tip), 0);
                break;
            case LOADING:
                ToastUtils.showToast(AppContextHolder.getContext().getString(R.string.download_start_tip), 0);
                break;
            default:
                break;
        }
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws when the callback
        // arrives after the fragment's state has been saved.
        fragment.dismissAllowingStateLoss();
    }
}
