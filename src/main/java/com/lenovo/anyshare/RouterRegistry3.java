package com.lenovo.anyshare;

public class RouterRegistry3 {
    public static void registerServices() {
        // The path must match the one RouterCommandHelper looks up.
        Router.registerService(CommandExecutorService.class, "/router/service/cmdexecutor", DefaultEventExecutor.class, false);
    }
}
