package com.talnero.widget.dialog.share.entry;

import android.content.Context;

/**
 * A share target that takes the media file: share() sends the file.
 */
public class MediaShareEntry extends SocialShareEntry {
    public MediaShareEntry(Context context, String shareId, String packageName) {
        super(context, shareId, packageName, true);
    }

    @Override
    public void share() {
        shareMedia();
    }
}
