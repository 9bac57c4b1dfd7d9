/*
 * Base item whose order defaults to Integer.MAX_VALUE, the largest int.
 */
package com.lenovo.anyshare;

public abstract class OrderedItem {
    public int order = Integer.MAX_VALUE;
}
