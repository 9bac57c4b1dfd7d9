package com.lenovo.anyshare;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PathAnimatorCompat {
    @NonNull
    public static ObjectAnimator createPathAnimator(@Nullable Object target, @NonNull String xProperty, @NonNull String yProperty, @NonNull Path path) {
        // API 21 and newer use PathAnimatorApi21; older versions fall back to PathAnimatorLegacy
        // with the same arguments.
        return Build.VERSION.SDK_INT >= 21 ? PathAnimatorApi21.createPathAnimator(target, xProperty, yProperty, path) : PathAnimatorLegacy.createPathAnimator(target, xProperty, yProperty, path);
    }
}
