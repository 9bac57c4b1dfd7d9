/*
 * A cover view that hides and disables the duration label right after the base layout is inflated.
 */
package com.talnero.ads.player.view.template.coverview;

import android.content.Context;

public class PopupCoverView extends TemplateCoverView {

    public PopupCoverView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context) {
        // This runs inside the base constructor, so the super call must come first for
        // durationView to be looked up.
        super.initView(context);
        if (durationView != null) {
            durationView.setEnabled(false);
            durationView.setVisibility(GONE);
        }
    }

}
