/*
 * Lazily created singleton HostConfig that supplies the string resource ids holding the host for
 * the alpha, dev, release and wtest environments.
 */
package com.lenovo.anyshare;


import com.talnero.sdkolapi.R;
import com.talnero.net.rmframework.HostConfig;

public class HostResourceConfig extends HostConfig {
    public static HostResourceConfig getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected int getAlphaHostResId() {
        return R.string.host_resource_alpha;
    }

    @Override
    protected int getDevHostResId() {
        return R.string.host_resource_dev;
    }

    @Override
    protected int getReleaseHostResId() {
        return R.string.host_resource_release;
    }

    @Override
    protected int getWTestHostResId() {
        return R.string.host_resource_wtest;
    }

    /**
     * Holder class idiom: INSTANCE is built on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final HostResourceConfig INSTANCE = new HostResourceConfig();
    }
}
