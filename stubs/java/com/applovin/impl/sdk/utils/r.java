// Stand-in for the AppLovin SDK's internal utils class com.applovin.impl.sdk.utils.r (AppLovin ships its internals
// under these short names; no registry serves the SDK here). Only the called member.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public final class r {
    private r() {
    }

    /** The screen's rotation (Surface.ROTATION_0 .. ROTATION_270, i.e. 0..3). */
    public static int d(Activity activity) {
        return activity.getWindowManager().getDefaultDisplay().getRotation();
    }
}
