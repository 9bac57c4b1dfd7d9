// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry serves here. Not an ad service: native
// campaigns as the app lays them out; clicks on the registered views are passed to the media view listener.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;

/**
 * Plays a campaign's video; a tap is the video's click.
 */
public class MBMediaView extends FrameLayout {
    private Campaign campaign;
    private OnMBMediaViewListenerPlus listener;
    private boolean soundOn;

    public MBMediaView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null && campaign != null) {
                listener.onVideoAdClicked(campaign);
            }
        });
    }

    public void setNativeAd(Campaign campaign) {
        this.campaign = campaign;
    }

    public void setVideoSoundOnOff(boolean on) {
        soundOn = on;
    }

    public void setOnMediaViewListener(OnMBMediaViewListenerPlus listener) {
        this.listener = listener;
    }

    public void destory() {
        listener = null;
        campaign = null;
        removeAllViews();
    }
}
