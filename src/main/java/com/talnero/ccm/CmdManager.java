package com.talnero.ccm;

import com.talnero.ccm.msg.CommandMessage;
import com.talnero.ccm.msg.PersonalCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * The message-center messages of one type, newest first, as the server holds them now (the inbox
 * pins the newest one; it asks off the main thread).
 */
public final class CmdManager {
    private static final CmdManager INSTANCE = new CmdManager();

    private CmdManager() {
    }

    public static CmdManager getInstance() {
        return INSTANCE;
    }

    public List<PersonalCommand> getMsgList(int msgType) {
        List<PersonalCommand> list = new ArrayList<>();
        for (CommandMessage m : CommandManager.getInstance().listMessages(null, 20, msgType)) {
            if (m.msgType == msgType) {
                list.add(m);
            }
        }
        return list;
    }
}
