/*
 * An end frame that uses the landscape replay view and lets callers adjust the title margins. It
 * can also switch to a replay-only style that hides the icon, title and button and shows a replay
 * text instead. The flags set by applyReplayStyle are read again on each bindAd, so later binds
 * keep that style.
 */
package com.talnero.ads.player.view.template.endframe;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.talnero.ads.sharemob.AdWrapper;

public class WaterFallEndFrame extends TemplateEndFrame implements EndFrameControl {

    /**
     * Cleared by applyReplayStyle; bindAd reads it after the base bind has made the button
     * visible.
     */
    private boolean showProgress = true;

    public WaterFallEndFrame(@NonNull Context context) {
        super(context);
    }

    public void setTitleMargins(int left, int top, int right, int bottom) {
        if (completeTitle != null) {
            // Casts to LinearLayout params, so the title must sit inside a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) completeTitle.getLayoutParams();
            layoutParams.setMargins(left, top, right, bottom);
            completeTitle.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void bindAd(AdWrapper wrapper, String area, boolean isPopup) {
        super.bindAd(wrapper, area, isPopup);
        // Overrides the visibility the base bind gave the button, then switches in the landscape
        // replay view.
        completeProgress.setVisibility(showProgress ? View.VISIBLE : GONE);
        replayView.setVisibility(GONE);
        landReplayView.setVisibility(VISIBLE);
    }

    @Override
    protected void initView() {
        super.initView();
        replayView.setVisibility(GONE);
        landReplayView.setVisibility(VISIBLE);
        landReplayView.setOnClickListener(new WaterFallReplayClickListener(this));
    }

    public WaterFallEndFrame applyReplayStyle() {
        if (completeIcon != null) {
            completeIcon.setVisibility(GONE);
            // The flag is cleared only when the icon exists; once cleared, it also stops bindAd
            // from showing the title.
            showCompleteElements = false;
        }
        if (completeTitle != null) {
            completeTitle.setVisibility(GONE);
        }
        if (replayText != null) {
            replayText.setVisibility(VISIBLE);
        }
        if (completeProgress != null) {
            completeProgress.setVisibility(GONE);
            showProgress = false;
        }
        // Returns this so the style call can be chained after construction.
        replayText.setOnClickListener(new WaterFallClickListener(this));
        return this;
    }

}
