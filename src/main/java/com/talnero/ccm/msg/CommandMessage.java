package com.talnero.ccm.msg;

import org.json.JSONObject;

/**
 * A message of the message center (see CommandManager).
 */
public class CommandMessage extends PersonalCommand {
    public CommandMessage() {
    }

    public CommandMessage(JSONObject json) {
        super(json);
    }
}
