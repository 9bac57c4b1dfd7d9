package com.talnero.core.lang;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.core.Settings;

import java.util.UUID;

/**
 * The install's own id: made once and kept in the settings store.
 */
public final class BeylaIdHelper {
    private static final String KEY = "beyla_id";
    private static volatile String sId;

    private BeylaIdHelper() {
    }

    /** The id, or null before the app context is set. */
    public static String getBeylaId() {
        if (sId != null) {
            return sId;
        }
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        synchronized (BeylaIdHelper.class) {
            if (sId == null) {
                Settings settings = new Settings(context);
                String id = settings.get(KEY, null);
                if (TextUtils.isEmpty(id)) {
                    id = UUID.randomUUID().toString().replace("-", "");
                    settings.set(KEY, id);
                }
                sId = id;
            }
        }
        return sId;
    }
}
