package com.lenovo.anyshare;

/**
 * A loader of native ads; its load listener hears every load it ends.
 */
public interface NativeAdLoader {
    void setLoadListener(AdLoadListener listener);
}
