package com.lenovo.anyshare;

import java.util.concurrent.Callable;

/** Gives the main-thread scheduler, made on first use. */
final class MainSchedulerCallable implements Callable<io.reactivex.Scheduler> {
    @Override
    public io.reactivex.Scheduler call() {
        return MainThreadScheduler.SchedulerHolder.mainScheduler;
    }
}
