/*
 * When replay is chosen on the end frame, the holder's isLandscape flag is set to true; no other
 * state changes.
 */
package com.torlabex.feed.mini.adapter.ad;

import com.talnero.ads.player.view.template.endframe.TemplateEndFrame;

class EndFrameListener implements TemplateEndFrame.EndFrameCallback {
    final AdDetailHonorViewHolder holder;

    EndFrameListener(AdDetailHonorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onReplay() {
        holder.isLandscape = true;
    }
}
