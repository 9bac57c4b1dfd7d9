// Stand-in for the Pangle device safety SDK entry (com.pgl.sys.ces, not served by Maven; the
// code names it by its shortened name). It starts nothing: it hands back one safety instance.
package com.pgl.sys.ces;

import android.content.Context;

import com.lenovo.anyshare.SafeGuard;
import com.lenovo.anyshare.SafeGuardListener;

public class b {
    public static SafeGuard a(Context context, String productId, int version, SafeGuardListener listener) {
        return new SafeGuard() {
        };
    }
}
