package com.talnero.ccm.msg;

import org.json.JSONObject;

/**
 * Contents of a command message.
 */
public final class MsgCommand {
    private MsgCommand() {
    }

    /** What a message does when tapped: an action type and its parameter (e.g. a route). */
    public static class MsgInfo {
        public int actionType;
        public String actionParam;
        protected String mTitle;
        protected String mMessage;
        protected String mButtonAction;

        public String getTitle() {
            return mTitle;
        }

        public String getMessage() {
            return mMessage;
        }

        /** What the row's button does; no button when empty. */
        public String getButtonAction() {
            return mButtonAction;
        }
    }

    /** A text message. */
    public static class NormalMsgInfo extends MsgInfo {
        public String msg;
    }

    /** A message with an image (portrait and landscape versions). */
    public static class ImageMsgInfo extends MsgInfo {
        public String imageUrl;
        public String landImageUrl;
    }

    /** Reads the contents of a message JSON object. */
    public static MsgInfo parse(MsgStyle style, JSONObject json) {
        MsgInfo info;
        if (style == MsgStyle.IMAGE_MSG) {
            ImageMsgInfo image = new ImageMsgInfo();
            image.imageUrl = json.optString("image_url", null);
            image.landImageUrl = json.optString("land_image_url", image.imageUrl);
            info = image;
        } else {
            NormalMsgInfo normal = new NormalMsgInfo();
            normal.msg = json.optString("msg", json.optString("content", null));
            info = normal;
        }
        info.mTitle = json.optString("title", null);
        info.mMessage = json.optString("content", null);
        info.actionType = json.optInt("action_type", 0);
        info.actionParam = json.optString("action_param", null);
        info.mButtonAction = json.optString("button_action", null);
        return info;
    }
}
