// Stand-in for the "lotus" settings library (not served by Maven): starts MMKV (its real Android API) with the app context.
package com.lotus.mmkv.init;

import android.content.Context;

import com.lenovo.anyshare.ContextInitializer;
import com.talnero.core.Logger;
import com.tencent.mmkv.MMKV;

/**
 * Starts MMKV (its native library) with the app context.
 */
public class MmkvContextInitializer implements ContextInitializer {
    @Override
    public void init(Context context) {
        try {
            MMKV.initialize(context);
        } catch (Throwable t) {
            Logger.w("MmkvInit", "MMKV not available: " + t);
        }
    }
}
