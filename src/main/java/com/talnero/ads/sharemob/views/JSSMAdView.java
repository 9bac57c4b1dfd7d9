package com.talnero.ads.sharemob.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad network's web (JS) ad view: a container that keeps the views which are not
 * part of the ad (skip button, logo, label) and is started once on screen.
 */
public class JSSMAdView extends FrameLayout {
    private final List<View> excludedViews = new ArrayList<>();
    private boolean shown;

    public JSSMAdView(Context context) {
        super(context);
    }

    /** 1 when the ad fills the screen (no logo under it); no ad data reaches this view, so 0: the logo stays. */
    public int getAdLayoutType() {
        return 0;
    }

    public void addExcludedView(View view) {
        if (view != null && !excludedViews.contains(view)) {
            excludedViews.add(view);
        }
    }

    public void startShow() {
        shown = true;
    }

    /** A web ad that was shown loads its next one itself. */
    public boolean shouldSkipPreload() {
        return shown;
    }
}
