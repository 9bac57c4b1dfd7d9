package com.lenovo.anyshare;

/**
 * Owns named startup tasks: hears when one runs and does the work of one that delegates to it.
 */
public interface TaskOwner {
    void onTask(String name, boolean finished);

    void doExecute();
}
