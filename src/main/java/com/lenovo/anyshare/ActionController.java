package com.lenovo.anyshare;

/** Runs actions with the meta it holds at run time (PendingActionRunnable). */
interface ActionController {
    ActionMeta getMeta();

    void runAction(ActionMeta meta, String first, String second);
}
