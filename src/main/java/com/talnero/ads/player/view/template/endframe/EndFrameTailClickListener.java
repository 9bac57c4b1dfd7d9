/*
 * Reports a tap on the end frame's icon to the ad wrapper; it makes the same calls as the title
 * listener, so both taps count as tailnonbutton clicks.
 */
package com.talnero.ads.player.view.template.endframe;

import android.view.View;

import com.talnero.ads.sharemob.AdWrapper;

class EndFrameTailClickListener implements View.OnClickListener {
    final TemplateEndFrame frame;
    final String area;
    final AdWrapper wrapper;

    EndFrameTailClickListener(TemplateEndFrame frame, String area, AdWrapper wrapper) {
        this.frame = frame;
        this.area = area;
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(View view) {
        // The match ignores case, and a null area takes the final branch and reports none.
        if ("card".equalsIgnoreCase(area)) {
            wrapper.handleClick(frame.getContext(), "tailnonbutton", -1);
        } else if ("middle".equalsIgnoreCase(area)) {
            wrapper.handleClick(frame.getContext(), "tailnonbutton", true, false, -1);
        } else {
            wrapper.handleClick(frame.getContext(), "none", -1);
        }
    }
}
