/*
 * Applies a resource R to a view through an adapter that gets and sets its drawable.
 */
package com.lenovo.anyshare;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

public interface Transition<R> {
    boolean transition(R r, ViewAdapter adapter);

    interface ViewAdapter {
        @Nullable
        Drawable getCurrentDrawable();

        void setDrawable(Drawable drawable);

        View getView();
    }
}
