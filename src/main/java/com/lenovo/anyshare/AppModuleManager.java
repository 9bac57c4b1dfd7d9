package com.lenovo.anyshare;

/**
 * Tells the module managers that the Application was created.
 */
public class AppModuleManager {
    private static final AppModuleManager INSTANCE = new AppModuleManager();

    public static AppModuleManager getInstance() {
        return INSTANCE;
    }

    public void onAppCreate() {
        ModuleManager.init(ApplicationHolder.getApplication());
    }
}
