package com.torlabex.feed.mini.adapter.holder.helper;

import android.animation.ValueAnimator;

/**
 * Attached only to the scaleX animator. The paired scaleY runs in step, so one listener per frame
 * is enough.
 */
class ShareIconAnimListener implements ValueAnimator.AnimatorUpdateListener {
    final ShareIconHelper owner;

    ShareIconAnimListener(ShareIconHelper owner) {
        this.owner = owner;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        float t = animation.getAnimatedFraction();
        // Swap the icon halfway through the flip, when the image is scaled to zero
        if (t >= 0.5F && this.owner.currentIcon != this.owner.resolveShareIcon()) {
            // In this branch resolveShareIcon has just stored its result in shareIcon, so this is
            // the value that was compared.
            this.owner.currentIcon = this.owner.shareIcon;
            this.owner.operateView.setImage(this.owner.currentIcon);
        }

    }
}
