/*
 * Sends a tap on the popup end frame's replay view to the frame's replay callback, if one is set.
 */
package com.talnero.ads.player.view.template.endframe;

import android.view.View;

class PopupEndFrameClickListener implements View.OnClickListener {
    final PopupEndFrame owner;

    PopupEndFrameClickListener(PopupEndFrame owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.callback != null) {
            owner.callback.onReplay();
        }
    }
}
