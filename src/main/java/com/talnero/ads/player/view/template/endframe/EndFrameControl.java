/*
 * Declares how a player shows an end frame for an ad, resets or hides it, and asks whether it is
 * visible.
 */
package com.talnero.ads.player.view.template.endframe;

import com.talnero.ads.sharemob.AdWrapper;

public interface EndFrameControl {

    void show(AdWrapper wrapper, String area, boolean isPopup);

    void start();

    void hide();

    boolean isEndFrameShowing();

}
