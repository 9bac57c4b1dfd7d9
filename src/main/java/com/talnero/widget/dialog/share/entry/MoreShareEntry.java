package com.talnero.widget.dialog.share.entry;

import android.content.Context;

/**
 * "More": the system share chooser.
 */
public class MoreShareEntry extends SocialShareEntry {
    public MoreShareEntry(Context context) {
        super(context, "more", null, false);
    }
}
