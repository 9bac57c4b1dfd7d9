/*
 * Abstract callback with one method that receives a changed index.
 */
package com.lenovo.anyshare;

public abstract class IndexedCallback {
    public abstract void onIndexChanged(int i);
}
