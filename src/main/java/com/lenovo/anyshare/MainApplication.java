package com.lenovo.anyshare;

import android.app.Application;
import android.content.Context;

import com.talnero.core.lang.AppContextHolder;
import com.torlabex.lanaguage.LanguageManager2;

/**
 * The app's Application: hands itself to the holders, loads the route tables, then applies the
 * language picked in the app.
 */
public class MainApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ApplicationHolder.setApplication(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.setContext(this);
        registerActivityLifecycleCallbacks(TopActivityTracker.getInstance());
        RouteTable.lazyInit();
        LanguageManager2.INSTANCE.init(this);
    }
}
