// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
// Not an ad service: native ad objects as the app binds them (title, body, call to action, images); clicks and
// impressions are recorded on the ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Where the ad's main image or video goes.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
