/*
 * Runnable posted by the image pager holder so that the pager's resetPosition runs on a later UI
 * pass.
 */
package com.torlabex.ui.holder;

class ResetPositionRunnable implements Runnable {
    @Override
    public final void run() {
        this.holder.getCyclicViewPager().resetPosition();
    }

    final BaseImgPagerHolder holder;

    ResetPositionRunnable(BaseImgPagerHolder holder) {
        this.holder = holder;
    }
}
