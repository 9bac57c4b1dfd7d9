/*
 * Switches the share button's image to resId once the animation reaches its halfway point.
 */
package com.torlabex.feed.mini.adapter.ad;

import android.animation.ValueAnimator;

class ImageSwitchAnimListener implements ValueAnimator.AnimatorUpdateListener {
    final AdDetailHonorViewHolder holder;
    final int resId;

    ImageSwitchAnimListener(AdDetailHonorViewHolder holder, int resId) {
        this.holder = holder;
        this.resId = resId;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = animation.getAnimatedFraction();
        // Comparing with shareIconRes limits the swap to the first frame at or past 0.5; with
        // fractions 0.4, 0.6 and 0.8, the image changes only at 0.6.
        if (value >= 0.5f && holder.shareIconRes != resId) {
            holder.shareIconRes = resId;
            holder.shareButton.setImage(holder.shareIconRes);
        }
    }
}
