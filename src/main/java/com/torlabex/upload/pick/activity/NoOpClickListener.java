/*
 * Click listener that does nothing, shared as one static instance, so a view can absorb taps.
 */
package com.torlabex.upload.pick.activity;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
