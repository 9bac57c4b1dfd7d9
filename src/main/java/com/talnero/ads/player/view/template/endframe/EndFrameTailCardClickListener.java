/*
 * Reports a tap on the end frame's title to the ad wrapper as a tailnonbutton click, with the form
 * of the call picked by area.
 */
package com.talnero.ads.player.view.template.endframe;

import android.view.View;

import com.talnero.ads.sharemob.AdWrapper;

class EndFrameTailCardClickListener implements View.OnClickListener {
    final TemplateEndFrame frame;
    final String area;
    final AdWrapper wrapper;

    EndFrameTailCardClickListener(TemplateEndFrame frame, String area, AdWrapper wrapper) {
        this.frame = frame;
        this.area = area;
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(View view) {
        // "card" uses the three-argument form with -1, and "middle" uses the five-argument form
        // with -1 as the action type. Any other area, including null, reports none.
        if ("card".equalsIgnoreCase(area)) {
            wrapper.handleClick(frame.getContext(), "tailnonbutton", -1);
        } else if ("middle".equalsIgnoreCase(area)) {
            wrapper.handleClick(frame.getContext(), "tailnonbutton", true, false, -1);
        } else {
            wrapper.handleClick(frame.getContext(), "none", -1);
        }
    }
}
