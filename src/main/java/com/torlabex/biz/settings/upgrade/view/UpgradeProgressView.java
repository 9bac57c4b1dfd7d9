package com.torlabex.biz.settings.upgrade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Download progress of a running in-app upgrade; it is shown only while the upgrade runs.
 */
public class UpgradeProgressView extends ProgressBar {
    public UpgradeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
        setVisibility(GONE);
    }

    public void updateProgress(int percent) {
        setProgress(percent);
        setVisibility(percent > 0 && percent < 100 ? VISIBLE : GONE);
    }

    public boolean isUpgrading() {
        return getVisibility() == VISIBLE;
    }
}
