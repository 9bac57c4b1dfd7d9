/*
 * Applies a folder pick: it marks the folder list as closed, hides it, shows the name in the title
 * when that view exists, then loads the folder's data with dispatchDirData.
 */
package com.torlabex.upload.pick.activity;

import android.widget.TextView;

import com.torlabex.upload.R;
import com.torlabex.upload.pick.adapter.PickDirAdapter;

public final class VideoPickerDirListener implements PickDirAdapter.OnDirClickListener {
    @Override
    public void onDirSelected(String name) {
        this.activity.mShowDir = false;
        this.activity.handleDirView(false);
        TextView dirView = (TextView) this.activity.findViewById(R.id.dir_title);
        if (dirView != null) {
            dirView.setText(name);
        }
        // The name can be null when the folder adapter had no list or entry for the tapped row.
        this.activity.dispatchDirData(name);
    }

    final VideoPickerActivityWrap activity;

    VideoPickerDirListener(VideoPickerActivityWrap activity) {
        this.activity = activity;
    }
}
