/*
 * When a hide animation ends, it clears the list's animation and sets the list to GONE, so the
 * list no longer takes up layout space.
 */
package com.torlabex.upload.pick.activity;

import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.torlabex.upload.pick.adapter.AnimationEndAdapter;

public final class HideViewAnimationListener extends AnimationEndAdapter {
    @Override
    public void onAnimationEnd(Animation animation) {
        this.recyclerView.clearAnimation();
        this.recyclerView.setVisibility(View.GONE);
    }

    final RecyclerView recyclerView;

    HideViewAnimationListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
