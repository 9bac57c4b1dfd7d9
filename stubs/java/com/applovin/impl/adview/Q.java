// Stand-in for the AppLovin SDK's internal ad-view class com.applovin.impl.adview.Q (AppLovin ships its internals
// under these short names; no registry serves the SDK here). Only its nested callback, which the app implements.
package com.applovin.impl.adview;

public class Q {
    /** Asked on each tick of the video's countdown. */
    public interface a {
        void a();

        boolean b();
    }
}
