/*
 * Builds a task from the owner's sdk and ad zone and passes it with REWARD to adZone.L().a, at
 * most once while the flag stays set.
 */
package com.lenovo.anyshare;

class RewardGrantTask implements Runnable {
    final AdViewController owner;

    RewardGrantTask(AdViewController adViewController) {
        this.owner = adViewController;
    }

    @Override
    public void run() {
        // getAndSet(true) hands back the prior value, so only a run that sees false goes on to
        // build the task.
        if (!this.owner.sdk.ap().getAndSet(true)) {
            com.applovin.impl.sdk.d.z task = new com.applovin.impl.sdk.d.z(this.owner.sdk, this.owner.adZone);
            this.owner.adZone.L().a(task, com.applovin.impl.sdk.d.s.a.REWARD);
        }
    }
}
