/*
 * Deferred call that, when run, fetches the owner's meta and runs the action with the two stored
 * strings.
 */
package com.lenovo.anyshare;

class PendingActionRunnable implements Runnable {
    final ActionController owner;
    final String first;
    final String second;

    PendingActionRunnable(ActionController owner, String first, String second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Meta is fetched at run time rather than at construction, so the action uses whatever the
        // owner holds when this executes.
        ActionMeta meta = owner.getMeta();
        owner.runAction(meta, first, second);
    }
}
