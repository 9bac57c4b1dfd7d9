package com.lenovo.anyshare;

/**
 * Names the screen an upgrade check starts from, for the stats.
 */
public interface TabNameProvider {
    String getPortalName();
}
