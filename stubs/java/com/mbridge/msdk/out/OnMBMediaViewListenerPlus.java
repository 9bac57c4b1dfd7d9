// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry serves here. Not an ad service: native
// campaigns as the app lays them out; clicks on the registered views are passed to the media view listener.
package com.mbridge.msdk.out;

public interface OnMBMediaViewListenerPlus {
    void onEnterFullscreen();

    void onExitFullscreen();

    void onStartRedirection(Campaign campaign, String url);

    void onFinishRedirection(Campaign campaign, String url);

    void onRedirectionFailed(Campaign campaign, String url);

    void onVideoAdClicked(Campaign campaign);

    void onVideoStart();

    void onVideoComplete();
}
