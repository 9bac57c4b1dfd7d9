/*
 * Handles a tap on one video in the editor list: it reports the video to the add listener, if one
 * is set, and then updates the selection for its position.
 */
package com.torlabex.upload.pick.adapter;

import android.view.View;

import com.torlabex.upload.pick.mode.TCVideoFileInfo;

class VideoItemClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (this.adapter.mOnAddListener != null) {
            this.adapter.mOnAddListener.onItemAdd(this.info);
        }
        // mMultiplePick chooses changeMultiSelection or changeSingleSelection; in both modes the
        // add callback has already run first.
        if (this.adapter.mMultiplePick) {
            this.adapter.changeMultiSelection(this.position);
        } else {
            this.adapter.changeSingleSelection(this.position);
        }
    }

    final TCVideoEditerListAdapter adapter;
    final TCVideoFileInfo info;
    final int position;

    VideoItemClickListener(TCVideoEditerListAdapter adapter, TCVideoFileInfo info, int position) {
        this.adapter = adapter;
        this.info = info;
        this.position = position;
    }
}
