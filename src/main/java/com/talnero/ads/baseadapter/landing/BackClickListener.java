package com.talnero.ads.baseadapter.landing;

import android.view.View;

/**
 * The page's back arrow: leaves the page.
 */
class BackClickListener implements View.OnClickListener {
    final MiniVideoFragment fragment;

    BackClickListener(MiniVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
