package com.talnero.ccm;

import android.content.Context;

import com.talnero.ccm.msg.MsgCommand;
import com.talnero.ccm.msg.PersonalCommand;
import com.talnero.core.io.sfile.SFile;
import com.talnero.core.lang.AppContextHolder;

import java.io.File;

/**
 * Thumbnails of command messages: the image URL, and the locally cached file of it when there is
 * one.
 */
public final class CommandThumbLoader {
    private CommandThumbLoader() {
    }

    public static String getThumbUrl(PersonalCommand cmd) {
        return getThumbUrl(cmd, false);
    }

    public static String getThumbUrl(PersonalCommand cmd, boolean landscape) {
        if (cmd == null || !(cmd.getMsgInfo() instanceof MsgCommand.ImageMsgInfo)) {
            return null;
        }
        MsgCommand.ImageMsgInfo info = (MsgCommand.ImageMsgInfo) cmd.getMsgInfo();
        return landscape && info.landImageUrl != null ? info.landImageUrl : info.imageUrl;
    }

    /** The cached thumbnail file, or null when it is not cached. */
    public static SFile getThumbFile(PersonalCommand cmd, boolean landscape) {
        Context context = AppContextHolder.getContext();
        if (context == null || cmd == null || cmd.getId() == null) {
            return null;
        }
        File file = new File(new File(context.getCacheDir(), "cmd_thumbs"), cmd.getId() + (landscape ? "_land" : ""));
        return file.isFile() ? SFile.create(file) : null;
    }
}
