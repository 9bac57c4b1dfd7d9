/*
 * Listener for one animation in a DependencyAnimatorSet. When that animation ends without having
 * been cancelled, it starts each animation waiting on it and records each one in the owner's
 * childAnimations.
 */
package com.lenovo.anyshare;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

class CancelAwareListener extends AnimatorListenerAdapter {
    final DependencyAnimatorSet owner;
    /**
     * Raw list whose items must be DependencyAnimatorSet.Node, as onAnimationEnd casts each one.
     */
    final ArrayList pendingItems;
    /**
     * Never reset, so after one cancel this listener starts nothing on any later end.
     */
    boolean cancelled = false;

    CancelAwareListener(DependencyAnimatorSet owner, ArrayList pendingItems) {
        super();
        this.owner = owner;
        this.pendingItems = pendingItems;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Start the pending animations only when this one finished without being cancelled.
        if (!this.cancelled) {
            int count = this.pendingItems.size();
            for (int i = 0; i < count; i++) {
                DependencyAnimatorSet.Node node = (DependencyAnimatorSet.Node) this.pendingItems.get(i);
                node.animation.start();
                // Each started animation is added to the owner's child list so the set can track
                // it.
                this.owner.childAnimations.add(node.animation);
            }
        }
    }
}
