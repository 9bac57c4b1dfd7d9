package com.lenovo.anyshare;

import android.view.View;

/** Scales a view about its pivot (the tab titles' selected/unselected size). */
public final class ViewScaleHelper {
    public static void setScaleX(View view, float scale) {
        view.setScaleX(scale);
    }

    public static void setScaleY(View view, float scale) {
        view.setScaleY(scale);
    }
}
