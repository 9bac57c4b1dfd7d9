/*
 * Handles taps on a photo's error or reload control by restarting the load of the view's current
 * target.
 */
package com.talnero.photo;

import android.view.View;

import com.lenovo.anyshare.imageloader.LoadTarget;
import com.talnero.frame.R;

class PlayerPhotoTagClickListener implements View.OnClickListener {
    final PlayerPhotoView photoView;

    PlayerPhotoTagClickListener(PlayerPhotoView view) {
        photoView = view;
    }

    @Override
    public void onClick(View v) {
        // The photo view's tag must be a LoadTarget, or the cast throws; an untagged view ignores
        // the tap.
        LoadTarget target = (LoadTarget) photoView.getTag();
        if (target != null) {
            // An Integer tag marks an error control: 0 means cancel, any other value means retry.
            Object tag = v.getTag(R.id.common_tag_first);
            if (tag instanceof Integer) {
                // Without an error listener, error-control taps are dropped entirely, including
                // the reload.
                if (photoView.errorClickListener == null) {
                    return;
                }

                if ((Integer) tag == 0) {
                    photoView.errorClickListener.onCancel();
                } else {
                    // Reload the photo before notifying the retry
                    photoView.loadPhoto(null, target, photoView.loadParams);
                    photoView.errorClickListener.onRetry();
                }
            } else {
                // A control without an Integer tag just reloads, with no listener notified.
                photoView.loadPhoto(null, target, photoView.loadParams);
            }
        }

    }
}
