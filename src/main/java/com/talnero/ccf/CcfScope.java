package com.talnero.ccf;

/**
 * A group of cloud config keys fetched together.
 */
public class CcfScope {
    public static final int TYPE_COMMON = 0;
    public static final int TYPE_AD = 1;

    public final String name;
    public final int type;

    public CcfScope(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
