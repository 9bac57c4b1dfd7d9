/*
 * Requests a screen orientation for an AppLovin full-screen activity. The constructor stores the
 * int from r.d(activity) and whether the device is a tablet, then precomputes a target orientation
 * from the two. updateOrientation uses that target when ad.E() is true and the target is not -1.
 * Otherwise applyOrientation picks a value from the ad's o() value, the stored rotation and the
 * tablet flag. Every request goes through setOrientation.
 */
package com.lenovo.anyshare;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.ad.g;
import com.applovin.sdk.AppLovinSdkUtils;

public class AdOrientationLocker
{
    private final AppLovinFullscreenActivity activity;
    private final int                        rotation;
    private final boolean                    tablet;
    private final int                        targetOrientation;

    public AdOrientationLocker(final AppLovinFullscreenActivity activity) {
        this.activity = activity;
        this.rotation = com.applovin.impl.sdk.utils.r.d(activity);
        this.tablet = AppLovinSdkUtils.isTablet(activity);
        // Computed once, so every later call works from the rotation and tablet flag read here.
        this.targetOrientation = this.resolveOrientation(this.rotation, this.tablet);
    }

    /**
     * Has separate tables for tablets and non-tablets, covering rotations 0 to 3. For example,
     * rotation 1 gives 9 on a tablet and 0 otherwise. Any other rotation gives -1, which
     * updateOrientation treats as no target.
     */
    private int resolveOrientation(final int rotation, final boolean tablet) {
        if (tablet) {
            if (rotation == 0) {
                return 0;
            }
            if (rotation == 1) {
                return 9;
            }
            if (rotation == 2) {
                return 8;
            }
            if (rotation == 3) {
                return 1;
            }
        }
        else {
            if (rotation == 0) {
                return 1;
            }
            if (rotation == 1) {
                return 0;
            }
            if (rotation == 2) {
                return 9;
            }
            if (rotation == 3) {
                return 8;
            }
        }
        return -1;
    }

    /**
     * Any Throwable from setRequestedOrientation is dropped, so callers never see a failure.
     */
    private void setOrientation(final int requestedOrientation) {
        try {
            this.activity.setRequestedOrientation(requestedOrientation);
        }
        catch (Throwable t) {}
    }

    /**
     * For portrait on a tablet, rotation 1 requests 9 and anything else requests 1. On a
     * non-tablet, rotation 2 requests 9 and anything else requests 1. Values other than
     * ACTIVITY_PORTRAIT and ACTIVITY_LANDSCAPE request nothing.
     */
    private void applyOrientation(final g.b orientation, final int rotation, final boolean tablet) {
        int requestedOrientation;
        if (orientation == g.b.ACTIVITY_PORTRAIT) {
            requestedOrientation = 9;
            if (tablet) {
                if (rotation != 1) {
                    this.setOrientation(1);
                    return;
                }
            }
            else {
                if (rotation != 0 && rotation != 2) {
                    this.setOrientation(1);
                    return;
                }
                if (rotation == 0) {
                    requestedOrientation = 1;
                }
            }
        }
        else if (orientation == g.b.ACTIVITY_LANDSCAPE) {
            // Landscape requests 8 only for rotation 2 on a tablet or rotation 3 on a non-tablet;
            // every other rotation requests 0.
            requestedOrientation = 8;
            if (tablet) {
                if (rotation != 0 && rotation != 2) {
                    this.setOrientation(0);
                    return;
                }
                if (rotation != 2) {
                    requestedOrientation = 0;
                }
            }
            else {
                if (rotation != 1 && rotation != 3) {
                    this.setOrientation(0);
                    return;
                }
                if (rotation == 1) {
                    requestedOrientation = 0;
                }
            }
        }
        else {
            return;
        }
        this.setOrientation(requestedOrientation);
    }

    /**
     * For example, a rotation outside 0 to 3 leaves the target at -1, so even when ad.E() is true
     * the choice falls to the ad's o() value.
     */
    public void updateOrientation(final g ad) {
        if (ad.E() && this.targetOrientation != -1) {
            this.setOrientation(this.targetOrientation);
        }
        else {
            this.applyOrientation(ad.o(), this.rotation, this.tablet);
        }
    }
}
