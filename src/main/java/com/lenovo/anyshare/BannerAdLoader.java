package com.lenovo.anyshare;

/**
 * A loader of banner ads; its load listener hears every load it ends.
 */
public interface BannerAdLoader {
    void setLoadListener(AdLoadListener listener);
}
