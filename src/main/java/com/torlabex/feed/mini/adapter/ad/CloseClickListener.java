/*
 * Forwards a click on the close control to the card view's close listener, and does nothing when
 * no listener is set.
 */
package com.torlabex.feed.mini.adapter.ad;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final DetailHonorCardView view;

    CloseClickListener(DetailHonorCardView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.closeListener != null) {
            view.closeListener.onCloseClick();
        }
    }
}
