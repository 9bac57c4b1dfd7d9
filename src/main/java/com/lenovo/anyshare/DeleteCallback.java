/*
 * Callback interface with a single no-argument, void method, onDelete.
 */
package com.lenovo.anyshare;

public interface DeleteCallback {
    public void onDelete();
}
