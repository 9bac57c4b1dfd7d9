package com.torlabex.app.stats;

/**
 * The handler of the server's analytics commands ("cmd_type_analytics"), registered with
 * CommandManager by PushBootstrap; the tree holds no command of that type to hand it.
 */
public class StatsCommandHandler {
}
