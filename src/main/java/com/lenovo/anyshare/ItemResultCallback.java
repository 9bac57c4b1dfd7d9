/*
 * Callback contract with handleResult for one ItemData and a separate reset.
 */
package com.lenovo.anyshare;

public interface ItemResultCallback {
    void handleResult(ItemData itemData);

    void reset();
}
