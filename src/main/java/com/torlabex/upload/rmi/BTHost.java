/*
 * Host configuration for the publish requests: one lazily created instance gives its HostConfig
 * base a string resource id for each of four host variants.
 */
package com.torlabex.upload.rmi;

import com.torlabex.upload.R;
import com.talnero.net.rmframework.HostConfig;

/**
 * BT 站点
 */
public class BTHost extends HostConfig {

    /**
     * The holder class is initialized on the first call and the JVM runs that initialization only
     * once, so every caller gets the same instance.
     */
    public static BTHost getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    protected int getAlphaHostRes() {
        return R.string.host_resource_alpha;
    }

    @Override
    protected int getDevHostRes() {
        return R.string.host_resource_dev;
    }

    @Override
    protected int getReleaseHostRes() {
        return R.string.host_resource_release;
    }

    @Override
    protected int getWTestHostRes() {
        return R.string.host_resource_wtest;
    }

    private static final class InstanceHolder {

        private static final BTHost instance = new BTHost();
    }

}
