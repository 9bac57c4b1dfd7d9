package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;

import video.likeit.lite.R;

/**
 * Names of the official message kinds: 0 activities, 1 the assistant, 2 the creator (grade)
 * messages.
 */
public class MessageTitleHelper {

    private static String text(int resId) {
        return AppContextHolder.getContext().getString(resId);
    }

    public static String getTitle(int cmdType) {
        switch (cmdType) {
            case 1:
                return text(R.string.msg_cmd_title_assistant);
            case 2:
                return text(R.string.msg_cmd_title_creator);
            default:
                return text(R.string.msg_cmd_title_activity);
        }
    }

    public static String getAssistantName(int cmdType) {
        return getTitle(cmdType);
    }

    public static String getMessageBtn(int cmdType) {
        return text(cmdType == 2 ? R.string.msg_cmd_btn_view : R.string.msg_cmd_btn_go);
    }
}
