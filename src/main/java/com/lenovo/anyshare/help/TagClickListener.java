/*
 * Opens a link named by the clicked view's tag, through EventTracker with the header's context. A
 * null or empty tag does nothing.
 */
package com.lenovo.anyshare.help;

import android.text.TextUtils;
import android.view.View;

class TagClickListener implements View.OnClickListener {

    final HelpHeaderView header;

    TagClickListener(HelpHeaderView hd) {
        header = hd;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The tag must be a String or null; any other type throws ClassCastException.
        String name = (String) view.getTag();
        if (!TextUtils.isEmpty(name)) {
            EventTracker.openLink(this.header.context, name);
        }
    }
}
