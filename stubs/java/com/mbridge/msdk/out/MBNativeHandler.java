// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry serves here. Not an ad service: native
// campaigns as the app lays them out; taps on the registered views are counted as the campaign's clicks
// (the campaign has no landing page to open).
package com.mbridge.msdk.out;

import android.view.View;

import java.util.List;

/**
 * Registers the views of a laid-out campaign: a tap on any of them is the campaign's click.
 */
public class MBNativeHandler {
    private int clicks;

    public void registerView(View root, List<View> views, final Campaign campaign) {
        View.OnClickListener click = v -> clicks++;
        if (views == null || views.isEmpty()) {
            root.setOnClickListener(click);
            return;
        }
        for (View view : views) {
            view.setOnClickListener(click);
        }
    }
}
