/*
 * Sets up the application at startup as a ModuleLifecycle: init stores the Application, reads its
 * distribution channel and obtains the "app" ModuleManager after initializing ModuleManager, while
 * attachContext and onConfigurationChanged do nothing. startup reads this.application, so init
 * must run first. startup publishes the application through AppContextHolder, then runs the
 * remaining initializers in a fixed order, with network hooks and CCF setup only when
 * hasPermission is true, and finally hands an AppBaseInitTask to TaskHelper.
 */
package com.lenovo.anyshare;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ChannelUtils;
import com.talnero.net.rmframework.ClientHooks;
import com.talnero.net.rmframework.RMClientManager;
import com.talnero.net.rmframework.ServerHooks;

public class AppBase implements ModuleLifecycle {
    protected Application application;
    protected ModuleManager moduleManager;
    protected static String appName = "AnyShareApp";
    protected String channel;

    @Override
    public void init(Application application, String processName) {
        this.application = application;
        this.channel = ChannelUtils.getChannel(this.application);
        ModuleManager.init(application);
        this.moduleManager = ModuleManager.get("app");
    }

    @Override
    public void attachContext(Context context) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    protected void startup(String processName, boolean hasPermission) {
        // Set before the other initializers; CommentPostFunction, for one, reads strings through
        // AppContextHolder.getContext().
        AppContextHolder.setContext(this.application);
        DebugSettings.setEnabled(false);
        if (hasPermission) {
            this.initNetworkListeners();
        }

        // Loads the AsyncTask class early; failures are ignored.
        try {
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignored) {
        }

        PreInitializer.init();
        Logger.setTagPrefix("AS.");
        DataSourceFactory.getInstance().init(this.application);
        this.initTaskQueue();
        if (hasPermission) {
            CcfInitializer.initCcf(this.application);
        }

    }

    /**
     * Registers an auth provider, a client hook and client result hook, and a server hook and
     * server result hook, each holding a reference to this AppBase.
     */
    private void initNetworkListeners() {
        RMClientManager.setAuthProvider(new TokenProvider(this));
        ClientHooks.addHook(new AppClientHook(this));
        ClientHooks.addResultHook(new AppClientResultHook(this));
        ServerHooks.addHook(new AppServerHook(this));
        ServerHooks.addResultHook(new AppServerResultHook(this));
        // Server calls carry the signed-in user's token and id.
        RMClientManager.setAuthProvider(new TokenProvider(this));
    }

    private void initTaskQueue() {
        TaskHelper.exec(new AppBaseInitTask(this));
    }
}
