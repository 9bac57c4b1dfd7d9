// Stand-in for the AppLovin SDK's internal VAST progress tracker com.applovin.impl.a.h (AppLovin ships its internals
// under these short names; no registry serves the SDK here). Only the called member.
package com.applovin.impl.a;

public abstract class h {
    /** Whether the tracker is due at this played time (seconds) and percent of the video. */
    public abstract boolean a(long seconds, int percent);
}
