package com.lenovo.anyshare;

/**
 * Owns an animation run on a host: AnimationEndListener tells it the animation ended,
 * AnimationRunnable asks the host's animator for its next frame.
 */
class AnimationOwner {
    final Host host;
    boolean animating;

    AnimationOwner(Host host) {
        this.host = host;
    }

    void onAnimationFinished() {
        animating = false;
    }

    /** The side that holds the animator. */
    static class Host {
        final Updater animator;

        Host(Updater animator) {
            this.animator = animator;
        }
    }

    interface Updater {
        void update();
    }
}
