/*
 * Inflates a video cover overlay with a cover image, a start button and a duration label. Clicks
 * on the image or the button go through one shared listener that calls CoverCallback. initView
 * runs from the constructor and can be overridden, as PopupCoverView does, and applyCompactStyle
 * restyles the button and the label after inflation.
 */
package com.talnero.ads.player.view.template.coverview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnero.ads.sdk.R;
import com.talnero.ads.utils.AdDensityUtils;
import com.talnero.ads.utils.TimeFormatUtils;

public class TemplateCoverView extends FrameLayout implements CoverControl {

    public interface CoverCallback {
        void onStartClick();

        void onCoverClick();
    }

    /**
     * Field initializers run right after the FrameLayout constructor and before initView, so this
     * listener exists when initView attaches it.
     */
    private View.OnClickListener clickListener = new CoverClickListener(this);

    protected ImageView coverImage;
    protected TextView durationView;
    protected ImageView startButton;
    /**
     * Package-visible for CoverClickListener; null means clicks do nothing.
     */
    CoverCallback clickCallback;

    public TemplateCoverView(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
    }

    public TemplateCoverView applyCompactStyle() {
        if (startButton != null) {
            // Replaces the start button's params with a 26 by 26 dp square at the right, with 9 dp
            // margins at the top and on the right.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(AdDensityUtils.dipToPix(26), AdDensityUtils.dipToPix(26));
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.setMargins(0, AdDensityUtils.dipToPix(9), AdDensityUtils.dipToPix(9), 0);
            startButton.setLayoutParams(layoutParams);
        }
        if (durationView != null) {
            // Drops any background drawable before applying the transparent color resource.
            durationView.setBackground(null);
            durationView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        return this;
    }

    @Override
    public ImageView getCoverView() {
        return coverImage;
    }

    public void setDate(long second) {
        // Multiplies the value by 1000 before formatting, so 90 is passed as 90000, whereas
        // setDurationText passes its argument unscaled.
        durationView.setText(TimeFormatUtils.formatTime(second * 1000));
    }

    @Override
    public void setDurationText(long second) {
        // Zero or negative values return early and leave the previous text unchanged.
        if (second <= 0) {
            return;
        }
        durationView.setText(TimeFormatUtils.formatTime(second));
    }

    public void setOnClickCallback(CoverCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    protected void initView(Context context) {
        View.inflate(context, R.layout.adshonor_video_cover, this);
        coverImage = findViewById(R.id.sm_cover_image);
        startButton = findViewById(R.id.sm_start_button);
        durationView = findViewById(R.id.sm_video_duration);
        // Both views share the one listener, so tapping either one fires both callbacks.
        startButton.setOnClickListener(clickListener);
        coverImage.setOnClickListener(clickListener);
    }

    @Override
    public void show() {
        setVisibility(View.VISIBLE);
    }

}
