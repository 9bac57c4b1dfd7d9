/*
 * Declares a single callback that receives an Android Context so the implementer can set itself
 * up.
 */
package com.lenovo.anyshare;

import android.content.Context;

public interface ContextInitializer {
    void init(Context context);
}
