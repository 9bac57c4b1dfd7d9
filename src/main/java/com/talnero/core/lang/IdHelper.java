package com.talnero.core.lang;

/**
 * The install's id (see BeylaIdHelper).
 */
public final class IdHelper {
    private IdHelper() {
    }

    public static String getId() {
        return BeylaIdHelper.getBeylaId();
    }
}
