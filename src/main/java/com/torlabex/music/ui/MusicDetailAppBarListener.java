/*
 * Shows the detail fragment's toolbar title once the app bar has scrolled up past 45 dp and hides
 * it again below that, copying the header title into it when one is set.
 */
package com.torlabex.music.ui;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.talnero.core.utils.ui.DensityUtils;

class MusicDetailAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    final MusicDetailFragment detailFragment;
    MusicDetailAppBarListener(MusicDetailFragment detailFragment) {
        this.detailFragment = detailFragment;
    }
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero when expanded and turns negative while collapsing, so its
        // negation is the distance scrolled up; the visibility checks skip work on repeated
        // callbacks.
        if (-verticalOffset > DensityUtils.dpToPx(45.0f)) {
            if (this.detailFragment.mTvToolbarTitle.getVisibility() != View.VISIBLE) {
                if (!TextUtils.isEmpty(this.detailFragment.mHeaderView.getTitle())) {
                    this.detailFragment.mTvToolbarTitle.setText(this.detailFragment.mHeaderView.getTitle());
                }
                this.detailFragment.mTvToolbarTitle.setVisibility(View.VISIBLE);
            }
        } else if (this.detailFragment.mTvToolbarTitle.getVisibility() == View.VISIBLE) {
            this.detailFragment.mTvToolbarTitle.setVisibility(View.INVISIBLE);
        }
    }
}
