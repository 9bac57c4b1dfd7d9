package com.lenovo.anyshare;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The startup policies: the primary one runs its registered steps in order.
 */
final class StartupTasks {
    static final List<Runnable> primarySteps = new CopyOnWriteArrayList<>();

    static final Runnable policyPrimary = () -> {
        for (Runnable step : primarySteps) {
            step.run();
        }
    };

    private StartupTasks() {
    }
}
