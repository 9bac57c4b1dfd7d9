/*
 * Routes clicks on its view to the list fragment's doCancelClick, holding the fragment it was
 * built with.
 */
package com.torlabex.music.ui;

import android.view.View;

class MusicListCancelClickListener implements View.OnClickListener {
    final MusicListFragment listFragment;
    MusicListCancelClickListener(MusicListFragment musicListFragment) {
        this.listFragment = musicListFragment;
    }
    @Override
    public void onClick(View view) {
        this.listFragment.doCancelClick();
    }
}
