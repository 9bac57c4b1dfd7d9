package com.talnero.ccm.msg;

/**
 * Look of a message: text only, or with an image.
 */
public enum MsgStyle {
    NORMAL_MSG, IMAGE_MSG;

    /** The style named in the message JSON ("image" or text). */
    public static MsgStyle fromString(String value) {
        return "image".equalsIgnoreCase(value) || "image_msg".equalsIgnoreCase(value) ? IMAGE_MSG : NORMAL_MSG;
    }
}
