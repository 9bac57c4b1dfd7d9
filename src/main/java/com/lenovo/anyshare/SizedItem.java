/*
 * An item identified by a string key with a long size.
 */
package com.lenovo.anyshare;

public interface SizedItem {
    public String getKey();

    public long getSize();
}
