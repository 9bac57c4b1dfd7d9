package com.talnero.core.lang;

/**
 * Holds one object.
 */
public class ObjectHolder {
    private volatile Object mObject;

    public ObjectHolder(Object object) {
        mObject = object;
    }

    public Object get() {
        return mObject;
    }

    public void set(Object object) {
        mObject = object;
    }
}
