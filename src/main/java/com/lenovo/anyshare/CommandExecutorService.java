package com.lenovo.anyshare;

/** The router's command executor service type ("/router/service/cmdexecutor"); no member of it is used. */
public interface CommandExecutorService extends EventExecutor {
}
