package com.talnero.ccm.msg;

import org.json.JSONObject;

/**
 * A message the server sent to this user: id, look, contents, time and whether it was read.
 */
public class PersonalCommand {
    public String id;
    public MsgStyle msgStyle = MsgStyle.NORMAL_MSG;
    public MsgCommand.MsgInfo msgInfo;
    public long createTime;
    public boolean isRead;
    public String extras;
    public int msgType;

    public PersonalCommand() {
    }

    public PersonalCommand(JSONObject json) {
        id = json.optString("id", null);
        msgStyle = MsgStyle.fromString(json.optString("style", null));
        JSONObject info = json.optJSONObject("info");
        msgInfo = MsgCommand.parse(msgStyle, info != null ? info : json);
        createTime = json.optLong("create_time", 0);
        isRead = json.optBoolean("is_read", false);
        msgType = json.optInt("msg_type", 0);
        JSONObject ex = json.optJSONObject("extras");
        extras = ex == null ? null : ex.toString();
    }

    public String getId() {
        return id;
    }

    public MsgStyle getMsgStyle() {
        return msgStyle;
    }

    public MsgCommand.MsgInfo getMsgInfo() {
        return msgInfo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCreateTimestamp() {
        return createTime;
    }

    public long getTimestamp() {
        return createTime;
    }

    public boolean isRead() {
        return isRead;
    }

    public String getExtras() {
        return extras;
    }
}
