package com.lenovo.anyshare;

import android.view.View;

/**
 * Lets the picker's owner bind the buttons of the picker's own layout.
 */
public interface CustomLayoutCallback {
    void customLayout(View view);
}
