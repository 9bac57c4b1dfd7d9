/*
 * Runnable that asks the owning callback's fragment to recheck the Me tab red dot.
 */
package com.torlabex.biz.main;

class RedDotRefreshTask implements Runnable {

    final UnreadStateCallback owner;

    RedDotRefreshTask(UnreadStateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.checkShowMeRedDot();
    }
}
