/*
 * Reads the "leb_ipc_value" boolean from an IPC bundle, giving false when the key is absent.
 */
package com.lenovo.anyshare;

import android.os.Bundle;

public class BooleanIpcParser implements BundleTask {
    @Override
    public Object execute(Bundle extras) {
        return extras.getBoolean("leb_ipc_value");
    }
}
