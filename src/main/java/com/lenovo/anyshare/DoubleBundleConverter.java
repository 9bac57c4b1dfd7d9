/*
 * Reads the double stored under leb_ipc_value and boxes it; Bundle returns 0.0 when the key is
 * absent.
 */
package com.lenovo.anyshare;

import android.os.Bundle;

public class DoubleBundleConverter implements BundleTask {
    @Override
    public Object execute(Bundle bundle) {
        return bundle.getDouble("leb_ipc_value");
    }
}
