package com.lenovo.anyshare;

/**
 * A loader of rewarded ads; its load listener hears every load it ends.
 */
public interface RewardAdLoader {
    void setLoadListener(AdLoadListener listener);
}
