package com.lenovo.anyshare;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.graphics.Path;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@TargetApi(21)
class PathAnimatorApi21 {
    /**
     * Path-based ofFloat needs API 21. The path's x and y drive the two named properties.
     */
    @NonNull
    public static ObjectAnimator createPathAnimator(@Nullable Object object, @NonNull String propertyXName, @NonNull String propertyYName, @NonNull Path path) {
        return ObjectAnimator.ofFloat(object, propertyXName, propertyYName, path);
    }
}
