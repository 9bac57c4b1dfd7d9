package com.lenovo.anyshare;

/**
 * The router's command executor service ("/router/service/cmdexecutor"): runs a named event action.
 */
public interface CommandExecutorService extends EventExecutor {
}
