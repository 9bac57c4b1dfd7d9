/*
 * Forwards a click on the continue button to the owning view's callback, and does nothing while no
 * callback is set.
 */
package com.talnero.ads.player.view.template.continueview;

import android.view.View;

class ContinueButtonListener implements View.OnClickListener {
    final TemplateContinueView owner;

    ContinueButtonListener(TemplateContinueView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The field is read when the click happens, so a callback set after construction is still
        // used.
        if (owner.continueClickListener != null) {
            owner.continueClickListener.onClick();
        }
    }
}
