/*
 * Load listener that takes a load target's position and view and keeps the owning PlayerPhotoView.
 */
package com.talnero.photo;

import com.lenovo.anyshare.imageloader.LoadTarget;

class PlayerPhotoLoadListener extends SimpleLoadListener {
    final PlayerPhotoView photoView;

    PlayerPhotoLoadListener(PlayerPhotoView view, LoadTarget target) {
        super(target);
        photoView = view;
    }

}
