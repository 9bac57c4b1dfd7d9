/*
 * Task that computes a result from a Bundle and may throw any exception.
 */
package com.lenovo.anyshare;

import android.os.Bundle;

public interface BundleTask {
    Object execute(Bundle bundle) throws Exception;
}
