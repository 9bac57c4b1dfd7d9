/*
 * Cache strategy stub that reports itself disabled yet valid and does nothing on reset.
 */
package com.lenovo.anyshare;

public class StubAdCache implements CacheStrategy {

    private String key;
    public StubAdCache(String k) {
        key = k;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
