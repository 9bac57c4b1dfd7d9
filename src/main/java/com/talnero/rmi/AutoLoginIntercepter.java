package com.talnero.rmi;

import com.talnero.core.Logger;
import com.talnero.net.rmframework.APIIntercepter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Wraps a service client: each call goes to it; a call refused because the sign-in is no longer
 * valid (server code 20401) signs the stale user out before the error reaches the caller.
 */
public class AutoLoginIntercepter<T> implements APIIntercepter {
    private static final int NOT_SIGNED_IN = 20401;
    private final T mApi;

    public AutoLoginIntercepter(T api) {
        mApi = api;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(mApi, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof com.talnero.net.rmframework.client.MobileClientException
                    && ((com.talnero.net.rmframework.client.MobileClientException) cause).error == NOT_SIGNED_IN
                    && SessionManager.getInstance().isLoggedIn()) {
                Logger.w("AutoLogin", method.getName() + ": sign-in no longer valid, signing out");
                SessionManager.getInstance().setCurrentUser(null);
            }
            throw cause;
        }
    }
}
