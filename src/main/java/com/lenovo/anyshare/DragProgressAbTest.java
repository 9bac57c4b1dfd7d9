/*
 * Singleton that reads the "key_drag_progress" string config once and reports whether it equals
 * "A"; the default "B" leaves the feature off when no config is set.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

public final class DragProgressAbTest {
    /**
     * Filled on the first getConfig call and never reset, so a later config change is not seen
     * while the class stays loaded.
     */
    private static String cachedConfig = null;
    public static final DragProgressAbTest INSTANCE = new DragProgressAbTest();
    private DragProgressAbTest() {
    }

    // The constant names are the stored config values
    private enum DragProgressOption {
        A, B
    }

    private final String getConfig(){
        if(cachedConfig == null){
            cachedConfig = CoreBootstrap.getStringConfig(AppContextHolder.getContext(), "key_drag_progress", DragProgressOption.B.name());
            Logger.debug("VideoCacheAbtest", "getConfig: " + cachedConfig);
        }
        return  cachedConfig;
    }


    public final boolean isEnabled(){
        return TextUtils.equals(getConfig(), DragProgressOption.A.name());
    }
}
