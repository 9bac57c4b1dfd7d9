/*
 * Relays a tab's double tap to the layout's listener with the index fixed at construction; the
 * listener is read at tap time, so setting it later still takes effect.
 */
package com.torlabex.feed.slidetab;

class TabDoubleTapListener implements DotTabView.DoubleTapCallback {
    final HomeTabSwitchLayout layout;
    final int position;

    TabDoubleTapListener(HomeTabSwitchLayout layout, final int index) {
        this.layout = layout;
        this.position = index;
    }

    @Override
    public void onDoubleTap() {
        if (layout.doubleClickListener != null) {
            layout.doubleClickListener.onTabDoubleClick(position);
        }
    }
}
