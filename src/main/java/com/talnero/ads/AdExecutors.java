package com.talnero.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background threads the ad code runs its tasks on.
 */
public class AdExecutors {
    private static final AdExecutors INSTANCE = new AdExecutors();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static AdExecutors getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }
}
