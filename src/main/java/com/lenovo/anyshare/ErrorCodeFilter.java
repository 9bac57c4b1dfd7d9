package com.lenovo.anyshare;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton that answers whether an integer code is in a fixed set. The set is built on the first
 * lookup and built again after reset().
 */
public final class ErrorCodeFilter {
    private static HashMap<Integer, Boolean> errorCodes;
    public static final ErrorCodeFilter INSTANCE = new ErrorCodeFilter();

    private ErrorCodeFilter() {
    }

    private final void initErrorCodes() {
        Map map = errorCodes;
        boolean needsInit = false;
        // An empty map counts as not yet built, so lookups after reset() fill it again.
        if (map == null || map.isEmpty()) {
            needsInit = true;
        }
        if (needsInit) {
            errorCodes = new HashMap<>();
            HashMap<Integer, Boolean> hashMap = errorCodes;
            if (hashMap != null) {
                hashMap.put(-1032, true);
                hashMap.put(-1033, true);
                hashMap.put(-1034, true);
                hashMap.put(-1035, true);
                hashMap.put(-1006, true);
                hashMap.put(-1036, true);
                hashMap.put(-1004, true);
                hashMap.put(-1009, true);
                hashMap.put(-1021, true);
                hashMap.put(-1000, true);
                hashMap.put(20003, true);
            }
        }
    }

    public final boolean isKnownError(int code) {
        initErrorCodes();
        Boolean bool;
        HashMap<Integer, Boolean> hashMap = errorCodes;
        // A code not in the set gives false. Every stored value is true, so being in the map is
        // what decides.
        if (hashMap == null || (bool = hashMap.get(Integer.valueOf(code))) == null) {
            return false;
        }
        return bool.booleanValue();
    }

    public final void reset() {
        HashMap<Integer, Boolean> hashMap = errorCodes;
        if (hashMap != null) {
            hashMap.clear();
        }
        errorCodes = null;
    }
}
