/*
 * Reports a tap on the end frame's action button to the ad wrapper, choosing the click source and
 * the form of the call by the frame's area.
 */
package com.talnero.ads.player.view.template.endframe;

import com.lenovo.anyshare.ButtonActionHelper;
import com.talnero.ads.sharemob.AdWrapper;
import com.talnero.ads.sharemob.action.ActionTypeHelper;

class EndFrameActionListener implements ButtonActionHelper.ButtonActionListener {
    final TemplateEndFrame frame;
    final String area;
    final AdWrapper wrapper;

    EndFrameActionListener(TemplateEndFrame frame, String area, AdWrapper wrapper) {
        this.frame = frame;
        this.area = area;
        this.wrapper = wrapper;
    }

    @Override
    public void onAction(boolean isDeepLinkUrl, boolean isOutter) {
        // The area is compared ignoring case. "card" sends tailbutton with -1, and "middle" uses
        // the longer form with an action type built from the deep-link and outside flags. Any
        // other value, null included, sends none.
        if ("card".equalsIgnoreCase(area)) {
            wrapper.handleClick(frame.getContext(), "tailbutton", -1);
        } else if ("middle".equalsIgnoreCase(area)) {
            wrapper.handleClick(frame.getContext(), "tailbutton", true, false, ActionTypeHelper.getActionType(isDeepLinkUrl, isOutter));
        } else {
            wrapper.handleClick(frame.getContext(), "none", -1);
        }
    }
}
