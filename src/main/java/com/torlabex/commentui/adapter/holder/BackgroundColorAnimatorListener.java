package com.torlabex.commentui.adapter.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;

/** After the highlight flash the row's background is plain again. */
final class BackgroundColorAnimatorListener extends AnimatorListenerAdapter {
    final CommentViewHolder holder;

    BackgroundColorAnimatorListener(CommentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.itemView.setBackgroundColor(Color.TRANSPARENT);
    }
}
