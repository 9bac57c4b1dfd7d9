/*
 * Wraps the progress bar of an inflated layout in a FrameLayout and carries out ProgressControl by
 * changing only that bar's visibility. hide, hideLoading and dismiss all set the bar GONE, while
 * start and show set it VISIBLE.
 */
package com.talnero.ads.player.view.template.circleprogress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.talnero.ads.sdk.R;

public class TemplateCircleProgress extends FrameLayout implements ProgressControl {

    /**
     * Set once in initView, and every control method dereferences it, so the layout must contain a
     * view with the id progress.
     */
    private ProgressBar progressBar;

    public TemplateCircleProgress(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the layout to this view and returns this, so the
        // lookup below searches the newly added children.
        ViewGroup templateVideoContainer = (ViewGroup) inflater.inflate(R.layout.adshonor_video_player_template_circle_progress, this);
        progressBar = templateVideoContainer.findViewById(R.id.progress);
    }

    @Override
    public void hide() {
        progressBar.setVisibility(GONE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(GONE);
    }

    @Override
    public void dismiss() {
        progressBar.setVisibility(GONE);
    }

    @Override
    public void start() {
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void show() {
        progressBar.setVisibility(VISIBLE);
    }

}
