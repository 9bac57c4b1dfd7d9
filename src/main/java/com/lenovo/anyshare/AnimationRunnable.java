/*
 * Runnable that asks the owner's host animator to update, for posting to a handler or executor.
 */
package com.lenovo.anyshare;

class AnimationRunnable implements Runnable {
    final AnimationOwner owner;

    AnimationRunnable(AnimationOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.host.animator.update();
    }
}
