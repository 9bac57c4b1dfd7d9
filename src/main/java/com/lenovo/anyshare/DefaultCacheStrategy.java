package com.lenovo.anyshare;

import com.talnero.base.fragment.BaseRequestFragment;

/**
 * The plain strategy of a list page: the loaded results are held for the page, and none is taken
 * as still good for a later visit, so every visit loads from the network.
 */
public class DefaultCacheStrategy extends BaseRequestFragment.CacheStrategy implements CacheStrategy {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void reset() {
        clear();
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
