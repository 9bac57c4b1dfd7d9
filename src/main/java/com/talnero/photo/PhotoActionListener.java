/*
 * Callbacks for play requests, page selection and view presses.
 */
package com.talnero.photo;

import android.view.View;

public interface PhotoActionListener {
    void onPlayRequested();

    void onPageSelected(int index);

    boolean onViewPressed(View view);
}
