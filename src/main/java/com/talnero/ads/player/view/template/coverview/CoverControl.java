/*
 * Declares the visibility calls, cover image access and duration text for a video cover overlay.
 */
package com.talnero.ads.player.view.template.coverview;

import android.widget.ImageView;

public interface CoverControl {

    void show();

    void hide();

    ImageView getCoverView();

    void setDurationText(long second);
}
