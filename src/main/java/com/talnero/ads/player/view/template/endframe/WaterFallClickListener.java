/*
 * Sends a tap on the replay text, which applyReplayStyle wires up, to the waterfall end frame's
 * replay callback when one is set.
 */
package com.talnero.ads.player.view.template.endframe;

import android.view.View;

class WaterFallClickListener implements View.OnClickListener {
    final WaterFallEndFrame owner;

    WaterFallClickListener(WaterFallEndFrame owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.callback != null) {
            owner.callback.onReplay();
        }
    }
}
