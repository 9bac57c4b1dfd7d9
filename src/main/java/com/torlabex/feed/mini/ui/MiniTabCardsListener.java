/*
 * When the built-in card helper reports it is ready, asks the mini tab fragment to try inserting
 * its built-in cards.
 */
package com.torlabex.feed.mini.ui;

import com.torlabex.feed.helper.BuildInCardHelper;

class MiniTabCardsListener implements BuildInCardHelper.OnReadyListener {

    final MainMiniTabFragment fragment;

    MiniTabCardsListener(MainMiniTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReady() {
        fragment.tryInsertBuildInCards();
    }
}
