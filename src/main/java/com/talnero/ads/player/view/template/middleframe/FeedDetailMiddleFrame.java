package com.talnero.ads.player.view.template.middleframe;

import android.content.Context;

/**
 * The middle frame of a feed-detail ad video: nothing of its own over the video, its progress to
 * the page.
 */
public class FeedDetailMiddleFrame extends TemplateMiddleFrame {
    public FeedDetailMiddleFrame(Context context) {
        super(context);
    }
}
