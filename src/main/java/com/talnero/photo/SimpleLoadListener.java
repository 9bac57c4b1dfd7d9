/*
 * Base load listener holding the position and view of its load target, with started and finished
 * flags that begin false.
 */
package com.talnero.photo;

import android.view.View;

import com.lenovo.anyshare.imageloader.LoadTarget;

public class SimpleLoadListener {
    private final String tag;
    protected boolean finished;
    protected int id;
    protected boolean started;
    protected View view;

    public SimpleLoadListener(LoadTarget target) {
        tag = "SimpleLoadListener";
        started = false;
        finished = false;
        // The target must be non-null, since its position and view are read here.
        id = target.getPosition();
        view = target.getView();
    }
}
