package com.lenovo.anyshare;

public class ExpiringFlag {
    public boolean enabled;
    /**
     * The only constructor overwrites this, so the default never survives construction.
     */
    public long expireTime = Long.MAX_VALUE;
    public String key;

    public ExpiringFlag(String key, boolean enabled, long expireTime) {
        this.key = key;
        this.enabled = enabled;
        this.expireTime = expireTime;
    }
}
