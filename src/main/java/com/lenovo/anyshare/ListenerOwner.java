package com.lenovo.anyshare;

/**
 * Owner of a FinishListener.
 */
public interface ListenerOwner {
}
