package com.lenovo.anyshare;

import android.app.ActivityThread;
import android.app.ApplicationPackageManager;

/**
 * The package manager SafePackageContext hands out in place of its base context's: the framework's
 * own implementation over the system package service, tied to no context.
 */
public class StubPackageManager extends ApplicationPackageManager {
    public StubPackageManager() {
        super(null, ActivityThread.getPackageManager());
    }
}
