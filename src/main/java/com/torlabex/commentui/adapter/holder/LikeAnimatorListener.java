/*
 * Animator listener that marks the holder's like icon selected when the animation starts rather
 * than when it ends; it skips the icon if it is null.
 */
package com.torlabex.commentui.adapter.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

public final class LikeAnimatorListener extends AnimatorListenerAdapter {
    final CommentViewHolder holder;

    @Override
    public void onAnimationStart(final Animator animator) {
        super.onAnimationStart(animator);
        final ImageView mLikeView = this.holder.getMLikeView();
        if (mLikeView != null) {
            mLikeView.setSelected(true);
        }
    }

    LikeAnimatorListener(CommentViewHolder holder) {
        this.holder = holder;
    }
}
