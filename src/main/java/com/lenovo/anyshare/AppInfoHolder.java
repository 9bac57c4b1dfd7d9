/*
 * Static holder for one ApplicationInfo, null until some code assigns it.
 */
package com.lenovo.anyshare;

import android.content.pm.ApplicationInfo;

public class AppInfoHolder {
    public static ApplicationInfo applicationInfo;
}
