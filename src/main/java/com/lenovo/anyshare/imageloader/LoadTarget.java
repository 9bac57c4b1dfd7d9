/*
 * A mutable holder pairing a view with a list position, a tag, flags and a state; position starts
 * at -1 and the rest at null or zero.
 */
package com.lenovo.anyshare.imageloader;

import android.view.View;

@Deprecated
public class LoadTarget {
    public int position = -1;
    public View view = null;
    public Object tag = null;

    public int flags = 0;

    public int state = 0;

    public int getPosition() {
        return position;
    }

    public View getView() {
        return view;
    }
}
