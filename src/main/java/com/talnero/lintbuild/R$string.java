/*
 * A constant holder for the app_name string resource id that cannot be instantiated.
 */
package com.talnero.lintbuild;

public final class R$string {
    public static final int app_name = 2131755131;

    private R$string() {
    }
}
