/*
 * Turns a click on the cover image or the start button into two callback calls on the owning cover
 * view.
 */
package com.talnero.ads.player.view.template.coverview;

import android.view.View;

class CoverClickListener implements View.OnClickListener {
    final TemplateCoverView view;

    CoverClickListener(TemplateCoverView close) {
        this.view = close;
    }

    @Override
    public void onClick(View view) {
        // Fires onCoverClick first and then onStartClick, reading the field again before each
        // call.
        if (this.view.clickCallback != null) {
            this.view.clickCallback.onCoverClick();
        }
        if (this.view.clickCallback != null) {
            this.view.clickCallback.onStartClick();
        }
    }
}
