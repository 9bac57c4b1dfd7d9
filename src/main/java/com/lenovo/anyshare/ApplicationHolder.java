/*
 * Holds the Application in a volatile static field; getApplication returns null until
 * setApplication is called.
 */
package com.lenovo.anyshare;

import android.app.Application;

public class ApplicationHolder {
    private static volatile Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
