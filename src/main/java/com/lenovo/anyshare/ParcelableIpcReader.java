/*
 * Reads the Parcelable stored under "leb_ipc_value" from a Bundle; a missing key gives null.
 */
package com.lenovo.anyshare;

import android.os.Bundle;

public class ParcelableIpcReader implements BundleTask {

    @Override
    public Object execute(Bundle bundle) {
        return bundle.getParcelable("leb_ipc_value");
    }
}
