/*
 * Answers whether an int error code is in a fixed set of known codes. The lookup uses a lazily
 * built static map, and reset drops that map so the next query builds it again.
 */
package com.lenovo.anyshare;

import java.util.HashMap;
import java.util.Map;

public final class ErrorCodeFilter {
    private static HashMap<Integer, Boolean> errorCodes;
    /**
     * Single shared instance; the constructor is private.
     */
    public static final ErrorCodeFilter INSTANCE = new ErrorCodeFilter();

    private ErrorCodeFilter() {
    }

    /**
     * Builds the map when it is null or empty, so it is filled again after reset or after any
     * clear.
     */
    private final void initErrorCodes() {
        Map map = errorCodes;
        boolean needsInit = false;
        if (map == null || map.isEmpty()) {
            needsInit = true;
        }
        if (needsInit) {
            errorCodes = new HashMap<>();
            HashMap<Integer, Boolean> codes = errorCodes;
            if (codes != null) {
                codes.put(-1032, true);
                codes.put(-1033, true);
                codes.put(-1034, true);
                codes.put(-1035, true);
                codes.put(-1006, true);
                codes.put(-1036, true);
                codes.put(-1004, true);
                codes.put(-1009, true);
                codes.put(-1021, true);
                codes.put(-1000, true);
                codes.put(20003, true);
            }
        }
    }

    /**
     * Codes not in the set give false. For example, -1032 gives true and -1 gives false.
     */
    public final boolean isKnownError(int code) {
        initErrorCodes();
        Boolean known;
        HashMap<Integer, Boolean> codes = errorCodes;
        if (codes == null || (known = codes.get(Integer.valueOf(code))) == null) {
            return false;
        }
        return known.booleanValue();
    }

    /**
     * Clears and drops the map; the next isKnownError call rebuilds it.
     */
    public final void reset() {
        HashMap<Integer, Boolean> codes = errorCodes;
        if (codes != null) {
            codes.clear();
        }
        errorCodes = null;
    }
}
