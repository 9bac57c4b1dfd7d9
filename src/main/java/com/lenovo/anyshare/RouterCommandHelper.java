package com.lenovo.anyshare;

import android.content.Context;

public class RouterCommandHelper {
    /**
     * Looks up the executor registered under "/router/service/cmdexecutor", the same path
     * CommandExecutorRegistry registers DefaultEventExecutor at.
     */
    private static CommandExecutorService getCommandExecutor() {
        return (CommandExecutorService) DataSourceFactory.getInstance().getService("/router/service/cmdexecutor", CommandExecutorService.class);
    }

    public static boolean executeCommand(Context context, String eventType, int priority, String eventParams, String eventId, boolean needCallback) {
        CommandExecutorService commandExecutor = getCommandExecutor();
        if (commandExecutor != null) {
            return commandExecutor.executeEvent(context, eventType, priority, eventParams, eventId, needCallback);
        }
        // With no executor registered this returns false, the same as a rejected event.
        return false;
    }

    /** Runs a command message's action: the event its action type names (CommandActions), on its parameter, with the message's extras. */
    public static boolean executeCommand(Context context, String msgId, int actionType, String actionParam, String portal, String extras) {
        return executeCommand(context, CommandActions.eventOf(actionType), 0, actionParam, extras, false);
    }
}
