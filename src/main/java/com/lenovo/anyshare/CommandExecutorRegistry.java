package com.lenovo.anyshare;

public class CommandExecutorRegistry {
    public static void registerServices() {
        // The path must match the one RouterCommandHelper looks up.
        RouteTable.register(CommandExecutorService.class, "/router/service/cmdexecutor", DefaultEventExecutor.class, false);
        // and the actions it runs for command messages
        CommandActions.register();
    }
}
