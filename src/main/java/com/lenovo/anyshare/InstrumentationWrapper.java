/*
 * Instrumentation subclass that keeps a base Instrumentation and reports every exception passed to
 * onException as handled.
 */
package com.lenovo.anyshare;

import android.app.Instrumentation;

public class InstrumentationWrapper extends Instrumentation {
    private Instrumentation base;

    public InstrumentationWrapper(Instrumentation instrumentation){
        super();
        this.base = instrumentation;
    }
    public boolean onException(Object obj, Throwable e) {
        /**
         * 返回true，拦截异常，保护主线程不死
         */
        return true;
    }
}
