/*
 * Sends a tap on the default replay view to the end frame's replay callback, and skips it while
 * none is set.
 */
package com.talnero.ads.player.view.template.endframe;

import android.view.View;

class TemplateEndFrameClickListener implements View.OnClickListener {
    final TemplateEndFrame owner;

    TemplateEndFrameClickListener(TemplateEndFrame owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.callback != null) {
            owner.callback.onReplay();
        }
    }
}
