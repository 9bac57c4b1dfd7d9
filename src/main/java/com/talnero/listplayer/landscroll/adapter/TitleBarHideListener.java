/*
 * Completes the holder's animated title bar hide: at animation end the bar becomes invisible, its
 * translation returns to 0 for the next show, and mIsAniming is cleared so another hide can run.
 */
package com.talnero.listplayer.landscroll.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class TitleBarHideListener extends AnimatorListenerAdapter {
    final LandscapeItemViewHolder holder;

    TitleBarHideListener(LandscapeItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        holder.mTitleBar.setVisibility(View.INVISIBLE);
        holder.mTitleBar.setTranslationY(0);
        holder.mIsAniming = false;
    }
}
