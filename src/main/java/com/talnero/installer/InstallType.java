package com.talnero.installer;

import android.util.SparseArray;

/**
 * Maps install operations to int codes and back.
 */
public enum InstallType {
    NONE(0),
    INSTALL(0),
    UNINSTALL(1),
    RUNCOMMAND(2);

    public static final String TAG = "InstallType";

    private int mValue;
    private static SparseArray<InstallType> mValues = new SparseArray<>();
    static {
        for (InstallType tp : InstallType.values()) {
            mValues.put(tp.mValue, tp);
        }
    }

    InstallType(int value) {
        mValue = value;
    }

    public static InstallType fromInt(int value) {
        // An unknown code yields null.
        return mValues.get(value);
    }

    public int toInt() {
        return mValue;
    }
}
