/*
 * Optional RxJava scheduler hooks: a scheduler or scheduler Callable passes through the stored
 * function when one is set, and is otherwise returned or called directly. Null inputs and null
 * results throw NullPointerException, and any Throwable from a hook or Callable is rethrown
 * through Exceptions.propagate.
 */
package com.lenovo.anyshare;

import java.util.concurrent.Callable;

public final class SchedulerHooks {
    private static volatile io.reactivex.functions.Function<io.reactivex.Scheduler, io.reactivex.Scheduler> schedulerHook;

    private static volatile io.reactivex.functions.Function<Callable<io.reactivex.Scheduler>, io.reactivex.Scheduler> callableHook;

    public static io.reactivex.Scheduler applySchedulerHook(io.reactivex.Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // The volatile field is read once into a local, so the null check and the call use the
        // same hook.
        io.reactivex.functions.Function<io.reactivex.Scheduler, io.reactivex.Scheduler> f = schedulerHook;
        if (f == null) {
            return scheduler;
        }
        return applyFunctionHook(f, scheduler);
    }

    public static io.reactivex.Scheduler createScheduler(Callable<io.reactivex.Scheduler> scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        io.reactivex.functions.Function<Callable<io.reactivex.Scheduler>, io.reactivex.Scheduler> f = callableHook;
        if (f == null) {
            return callScheduler(scheduler);
        }
        return applyCallableHook(f, scheduler);
    }

    static io.reactivex.Scheduler callScheduler(Callable<io.reactivex.Scheduler> scheduler) {
        try {
            // The NullPointerException below is thrown inside the try, caught, and rethrown
            // unchanged by propagate because it is already a RuntimeException.
            io.reactivex.Scheduler s = scheduler.call();
            if (s == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return s;
        } catch (Throwable ex) {
            // propagate rethrows RuntimeExceptions and Errors as they are and wraps checked
            // exceptions in a RuntimeException.
            throw io.reactivex.exceptions.Exceptions.propagate(ex);
        }
    }

    static io.reactivex.Scheduler applyCallableHook(io.reactivex.functions.Function<Callable<io.reactivex.Scheduler>, io.reactivex.Scheduler> f,
                                            Callable<io.reactivex.Scheduler> func) {
        // Unlike the no-hook path, the Callable goes to the hook, which decides whether to call
        // it; only the hook's result is checked for null.
        io.reactivex.Scheduler s = applyFunctionHook(f, func);
        if (s == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return s;
    }


    static <T, R> R applyFunctionHook(io.reactivex.functions.Function<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            throw io.reactivex.exceptions.Exceptions.propagate(ex);
        }
    }

}
