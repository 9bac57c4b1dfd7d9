/*
 * An end frame for popup playback that shows the landscape replay control instead of the default
 * one and keeps the action button visible. It also shrinks the layout of the icon, title and
 * button. The base constructor calls the overridden initView, so these layout changes apply from
 * construction.
 */
package com.talnero.ads.player.view.template.endframe;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.talnero.ads.sharemob.AdWrapper;
import com.talnero.ads.utils.AdDensityUtils;

public class PopupEndFrame extends TemplateEndFrame implements EndFrameControl {

    public PopupEndFrame(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bindAd(AdWrapper wrapper, String area, boolean isPopup) {
        // The base bind shows the default replay view, so these lines switch back to the landscape
        // replay view after it.
        super.bindAd(wrapper, area, isPopup);
        completeProgress.setVisibility(View.VISIBLE);
        replayView.setVisibility(GONE);
        landReplayView.setVisibility(VISIBLE);
    }

    @Override
    protected void initView() {
        super.initView();
        replayView.setVisibility(GONE);
        landReplayView.setVisibility(VISIBLE);
        // Replay taps on this view reach the shared callback through PopupEndFrameClickListener.
        landReplayView.setOnClickListener(new PopupEndFrameClickListener(this));

        // A 36 dp square icon, with FIT_XY stretching the image to fill it.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(AdDensityUtils.dipToPix(36), AdDensityUtils.dipToPix(36));
        completeIcon.setLayoutParams(iconParams);
        completeIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Gives the title 8 dp margins on the left and right and 4 dp at the top; a text size of
        // 13 uses the default sp unit.
        titleParams.setMargins(AdDensityUtils.dipToPix(8), AdDensityUtils.dipToPix(4), AdDensityUtils.dipToPix(8), AdDensityUtils.dipToPix(0));
        completeTitle.setLayoutParams(titleParams);
        completeTitle.setTextSize(13);
        LinearLayout.LayoutParams processParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AdDensityUtils.dipToPix(26));
        // Makes the button 26 dp tall, with 10 dp side margins, 8 dp above and 12 dp below.
        processParams.setMargins(AdDensityUtils.dipToPix(10), AdDensityUtils.dipToPix(8), AdDensityUtils.dipToPix(10), AdDensityUtils.dipToPix(12));
        completeProgress.setLayoutParams(processParams);
    }

}
