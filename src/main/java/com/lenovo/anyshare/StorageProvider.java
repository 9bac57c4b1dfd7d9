/*
 * Chooses the key-value storage backend. While the mode equals the SDK type and that type is 1, it
 * hands out MMKV-based initializers, data providers and SharedPreferences; otherwise each factory
 * returns null. Both fields start at 1 and nothing in this class changes them, so the shown code
 * always takes the MMKV path.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.lotus.mmkv.init.MmkvContextInitializer;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.Executor;

public class StorageProvider {
    private final int sdkType = 1;
    private int mode = sdkType;

    public ContextInitializer createStorageDelegate() {
        int currentMode = this.mode;
        int type = this.sdkType;
        if (currentMode != type) {
            return null;
        }
        if (type != 1) {
            return null;
        }
        return new MmkvContextInitializer();
    }

    public com.lotus.DataProvider createDataProvider() {
        int currentMode = this.mode;
        int type = this.sdkType;
        if (currentMode != type) {
            return null;
        }
        if (type != 1) {
            return null;
        }
        return new SessionFactory();
    }

    public SharedPreferences openPreferences(Context context, String name, int fileMode) {
        int currentMode = this.mode;
        int type = this.sdkType;
        if (currentMode != type) {
            return null;
        }
        if (type != 1) {
            return null;
        }
        // The last argument here is 2, while openCompatPreferences passes 1 for the same factory.
        return PreferencesFactory.openPreferences(context, name, fileMode, 2);
    }

    /**
     * Pairs the platform SharedPreferences file with an MMKV store of the same name and the
     * configured migration option. The cast requires the factory to return an MMKV instance for
     * argument 1; otherwise a ClassCastException is thrown.
     */
    public SharedPreferences openCompatPreferences(Context context, String name, int fileMode, @NonNull Executor executor) {
        if (this.mode != this.sdkType || this.sdkType != 1) {
            return null;
        }
        SharedPreferences systemPrefs = context.getSharedPreferences(name, fileMode);
        SharedPreferences mmkvPrefs = PreferencesFactory.openPreferences(context, name, fileMode, 1);
        return new CompatSharedPreferences(systemPrefs, (MMKV) mmkvPrefs, name, StorageConfig.getInstance().getOptions().getMigrateOption());
    }
}
