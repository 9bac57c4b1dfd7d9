/*
 * Runnable that refreshes the slide profile fragment's toolbar, reading mProfileToolBar when it
 * runs rather than at construction.
 */
package com.torlabex.profile.fragment.profile;

class ToolBarRefreshTask implements Runnable {
    final SlideProfileFragment fragment;

    ToolBarRefreshTask(SlideProfileFragment slideProfileFragment) {
        fragment = slideProfileFragment;
    }

    @Override
    public void run() {
        fragment.mProfileToolBar.refresh();
    }
}
