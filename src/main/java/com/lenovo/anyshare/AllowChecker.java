package com.lenovo.anyshare;

/** Says whether a feature may run here. */
public interface AllowChecker {
    boolean isAllowed();
}
