/*
 * Runs startup initialization as a task and reports the named step to its owner between the two
 * initializer calls.
 */
package com.lenovo.anyshare;

import com.torlabex.app.init.StartupInitializer;

class InitTask extends BaseTask {
    final TaskOwner owner;
    final String name;

    InitTask(TaskOwner owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public void run() {
        LongevityInitializer.init(application, new AnalyticsEvent(), false);
        // Sits after the longevity init and before StartupInitializer runs, so the owner is
        // notified first.
        this.owner.onTask(this.name, false);
        StartupInitializer.init(application, false);
    }
}
