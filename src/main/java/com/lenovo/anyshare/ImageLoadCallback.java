package com.lenovo.anyshare;

import com.lenovo.anyshare.imageloader.LoadTarget;
import com.talnero.photo.SimpleLoadListener;

public interface ImageLoadCallback<T> {
    /**
     * Receives the load target together with its SimpleLoadListener.
     */
    void onImageLoaded(LoadTarget loadTarget, SimpleLoadListener simpleLoadListener);
}
