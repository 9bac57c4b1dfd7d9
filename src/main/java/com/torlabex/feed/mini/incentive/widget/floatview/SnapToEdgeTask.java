/*
 * Posted after a configuration change: rereads bounds from the resized parent, then slides the
 * view to its previous side, passing animate on as isLandscape.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

class SnapToEdgeTask implements Runnable {
    final FloatingMagnetView view;
    final boolean animate;

    SnapToEdgeTask(FloatingMagnetView view, boolean animate) {
        this.view = view;
        this.animate = animate;
    }

    @Override
    public void run() {
        view.updateBounds();
        view.animateToEdge(view.isOnLeft, animate);
    }
}
