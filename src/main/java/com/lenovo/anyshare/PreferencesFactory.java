/*
 * Picks a SharedPreferences backend by flag: 1 opens the MMKV store directly, 2 wraps it in
 * MmkvSharedPreferences, and any other value uses the platform preferences with the caller's mode.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

public class PreferencesFactory {

    public static SharedPreferences openPreferences(Context context, String name, int mode, int flag) {
        switch (flag) {
            case 1:
                // MMKV implements SharedPreferences itself, so the store is returned as is.
                return MMKV.mmkvWithID(name, mmkvMode(mode));
            case 2:
                return new MmkvSharedPreferences(MMKV.mmkvWithID(name, mmkvMode(mode)), name);
            default:
                return context.getSharedPreferences(name, mode);
        }
    }

    // The requested mode is ignored; MMKV is always opened with mode 2.
    private static int mmkvMode(int mode) {
        return 2;
    }

}
