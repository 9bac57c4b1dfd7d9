/*
 * Forwards any click on the view it is attached to as a photo click, only when the PlayerPhotoView
 * has a photo click listener set.
 */
package com.talnero.photo;

import android.view.View;

class ControlClickListener implements View.OnClickListener {
    final PlayerPhotoView photoView;

    ControlClickListener(PlayerPhotoView view) {
        photoView = view;
    }

    @Override
    public void onClick(View v) {
        if (photoView.photoClickListener != null) {
            photoView.photoClickListener.onPhotoClick();
        }

    }
}
