package com.talnero.ccm;

import com.talnero.ccm.msg.PersonalCommand;

import java.util.List;

/**
 * The assistant messages of one type, newest first, as the server holds them now (asked off the
 * main thread).
 */
public final class CMDMessageManager {
    private static final CMDMessageManager INSTANCE = new CMDMessageManager();

    private CMDMessageManager() {
    }

    public static CMDMessageManager getInstance() {
        return INSTANCE;
    }

    public List<PersonalCommand> getMessages(int msgType) {
        return CmdManager.getInstance().getMsgList(msgType);
    }
}
