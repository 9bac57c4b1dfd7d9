// Stand-in for the AppLovin SDK, which no registry serves here. Not an ad service: a preload of a named zone
// answers with one plain rewarded ad; an empty zone gets failedToReceiveAd. show() drives the display, playback
// and reward callbacks.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad, java.util.Map<String, String> response);
    void userOverQuota(AppLovinAd ad, java.util.Map<String, String> response);
    void userRewardRejected(AppLovinAd ad, java.util.Map<String, String> response);
    void validationRequestFailed(AppLovinAd ad, int errorCode);
    void userDeclinedToViewAd(AppLovinAd ad);
}
