/*
 * Shows an ad's end card after playback. bindAd fills the icon, title and action button from an
 * AdWrapper, wires their clicks to the wrapper and logs a show event, while show decides whether
 * to bind and display the frame at all. The listener classes in this package read callback and
 * showCompleteElements directly. initView runs from the constructor, and subclasses override it
 * and bindAd to change which replay view shows.
 */
package com.talnero.ads.player.view.template.endframe;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lenovo.anyshare.AdStatsHelper;
import com.lenovo.anyshare.ButtonActionHelper;
import com.talnero.ads.sdk.R;
import com.talnero.ads.sharemob.AdWrapper;
import com.talnero.ads.sharemob.views.TextProgress;
import com.talnero.ads.utils.ImageLoadHelper;

public class TemplateEndFrame extends FrameLayout implements EndFrameControl {

    public interface EndFrameCallback {
        void onReplay();
    }

    protected EndFrameCallback callback;
    protected View replayView;
    protected View landReplayView;
    protected ImageView completeIcon;
    protected TextView completeTitle;
    protected TextProgress completeProgress;
    protected TextView replayText;
    /**
     * When false, bindAd leaves the title hidden and EndFrameImageListener leaves the icon hidden;
     * WaterFallEndFrame.applyReplayStyle clears it.
     */
    protected boolean showCompleteElements = true;

    public TemplateEndFrame(@NonNull Context context) {
        super(context);
        initView();
    }

    @Override
    public void show(AdWrapper wrapper, String area, boolean isPopup) {
        // A disabled frame or a missing ad hides the frame instead of binding.
        if (!isEnabled() || wrapper == null) {
            setVisibility(View.GONE);
        } else {
            bindAd(wrapper, area, isPopup);
            setVisibility(View.VISIBLE);
        }
    }

    public void bindAd(AdWrapper wrapper, String area, boolean isPopup) {
        if (wrapper == null) {
            setVisibility(View.GONE);
            return;
        }
        // Hands the action button to ButtonActionHelper, with a listener that reports taps
        // according to the area.
        ButtonActionHelper.bindActionButton(getContext(), completeProgress, wrapper, new EndFrameActionListener(this, area, wrapper));
        if (!TextUtils.isEmpty(wrapper.getButtonText())) {
            // Html.fromHtml parses the text as HTML and toString returns only its plain
            // characters, so any entities in the button text arrive decoded.
            completeProgress.setText(Html.fromHtml("<u>" + wrapper.getButtonText() + "</u>").toString());
        } else {
            // Empty or null button text falls back to the see-more string.
            completeProgress.setText(getResources().getString(R.string.adshonor_btn_see_more));
        }
        completeProgress.setVisibility(View.VISIBLE);
        // The icon stays hidden until EndFrameImageListener sees a successful load.
        completeIcon.setVisibility(GONE);
        ImageLoadHelper.loadUri(getContext(), wrapper.getIconUrl(), completeIcon, new EndFrameImageListener(this));
        if (showCompleteElements) {
            completeTitle.setVisibility(View.VISIBLE);
        }
        // An empty title keeps whatever text the view already had.
        if (!TextUtils.isEmpty(wrapper.getTitle())) {
            completeTitle.setText(wrapper.getTitle());
        }
        replayView.setVisibility(View.VISIBLE);
        landReplayView.setVisibility(GONE);
        completeIcon.setOnClickListener(new EndFrameTailClickListener(this, area, wrapper));
        completeTitle.setOnClickListener(new EndFrameTailCardClickListener(this, area, wrapper));
        // For example, area "middle" with isPopup false gives position "2" and style "1", while
        // area "card" with isPopup false gives position "1" and style "2".
        String position = "card".equalsIgnoreCase(area) ? "1" : "2";
        String style = ("middle".equalsIgnoreCase(area) || isPopup) ? "1" : "2";
        AdStatsHelper.statsEndFrameShow(wrapper.getPlacementId(), "" + wrapper.getAdPosition(), wrapper.getAdId(), style, position, wrapper.getAdshonorData());
    }

    protected void initView() {
        inflate(getContext(), R.layout.adshonor_media_end_frame_view, this);
        replayView = findViewById(R.id.iv_replay);
        landReplayView = findViewById(R.id.iv_land_replay);

        completeIcon = findViewById(R.id.iv_complete_icon);
        completeTitle = findViewById(R.id.tv_complete_title);
        completeProgress = findViewById(R.id.btn_complete_progress);

        replayText = findViewById(R.id.tv_replay);

        replayView.setOnClickListener(new TemplateEndFrameClickListener(this));
        // Starts hidden until show binds an ad.
        setVisibility(View.GONE);
    }

    public void setVideoEndFrameListener(EndFrameCallback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        // Starting playback hides the end frame, just as hide does.
        setVisibility(View.GONE);
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public boolean isEndFrameShowing() {
        // True only for VISIBLE; INVISIBLE and GONE both count as not showing.
        return getVisibility() == View.VISIBLE;
    }

}
