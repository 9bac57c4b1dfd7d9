/*
 * Load listener whose position and view come from one target while a second target is kept as the
 * item.
 */
package com.talnero.photo;

import com.lenovo.anyshare.imageloader.LoadTarget;

class PlayerPhotoTaggedLoadListener extends SimpleLoadListener {
    final LoadTarget item;
    final PlayerPhotoView photoView;

    PlayerPhotoTaggedLoadListener(PlayerPhotoView view, LoadTarget loadTarget, LoadTarget target) {
        super(loadTarget);
        photoView = view;
        item = target;
    }

}
