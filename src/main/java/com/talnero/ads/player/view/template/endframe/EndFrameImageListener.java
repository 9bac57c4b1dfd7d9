/*
 * Reveals the end frame's icon once its image has loaded.
 */
package com.talnero.ads.player.view.template.endframe;

import android.view.View;

import com.talnero.ads.utils.ImageLoadHelper;

class EndFrameImageListener implements ImageLoadHelper.OnLoadListener {
    final TemplateEndFrame owner;

    EndFrameImageListener(TemplateEndFrame owner) {
        this.owner = owner;
    }

    @Override
    public void onImageLoaded(boolean isSuccessed) {
        // A failed load, or a frame with showCompleteElements turned off, leaves the icon hidden
        // as bindAd set it.
        if (isSuccessed && owner.showCompleteElements) {
            owner.completeIcon.setVisibility(View.VISIBLE);
        }
    }
}
