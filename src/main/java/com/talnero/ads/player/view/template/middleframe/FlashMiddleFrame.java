package com.talnero.ads.player.view.template.middleframe;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layer between a flash video ad and its controls; the flash ad puts nothing on it.
 */
public class FlashMiddleFrame extends FrameLayout {
    public FlashMiddleFrame(Context context) {
        super(context);
    }
}
