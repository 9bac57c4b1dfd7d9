/*
 * Repairs ValueAnimator's global duration scale by reflection on its private static field, so a
 * zero or negative scale is replaced with 1; every failure is printed rather than thrown.
 */
package com.lenovo.anyshare;

import android.animation.ValueAnimator;
import android.os.Build;

import java.lang.reflect.Field;

public class AnimatorScaleFixer {
    // Restores the animator duration scale to 1 when animations are switched off.
    public static void resetDurationScale() {
        Field field = null;
        try {
            // Below API 26 the short-circuit skips areAnimatorsEnabled and the field is always
            // checked; from API 26 it is checked only while animators report disabled.
            if (Build.VERSION.SDK_INT < 26 || !ValueAnimator.areAnimatorsEnabled()) {
                field = ValueAnimator.class.getDeclaredField("sDurationScale");
                field.setAccessible(true);
                if (field.getFloat(null) <= 0.0f) {
                    field.set(null, 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (field != null) {
                try {
                    field.set(null, 1);
                } catch (Exception retryError) {
                    retryError.printStackTrace();
                }
            }
        }
    }
}
