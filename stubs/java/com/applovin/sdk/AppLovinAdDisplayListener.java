// Stand-in for the AppLovin SDK, which no registry serves here. Not an ad service: a preload of a named zone
// answers with one plain rewarded ad; an empty zone gets failedToReceiveAd. show() drives the display, playback
// and reward callbacks.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);
    void adHidden(AppLovinAd ad);
}
