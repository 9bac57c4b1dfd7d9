/*
 * Click handler for the join group link. It logs the click, opens the join group flow with the
 * stored view's context, and records the same click path as the button.
 */
package com.lenovo.anyshare.help;

import android.view.View;

import com.lenovo.anyshare.ClickStats;
import com.talnero.core.Logger;

class JoinGroupLinkListener implements View.OnClickListener {
    final View view;
    final HelpHeaderView header;

    JoinGroupLinkListener(HelpHeaderView hd, View v) {
        header = hd;
        view = v;
    }
    @Override
     public void onClick(View view) {
        Logger.debug("HelpHeaderView", "click join group ==");
        JoinGroupHelper.joinGroup(this.view.getContext());
        // Same stat path as the button, so link and button clicks are counted together.
        ClickStats.record("/JoinGroup");
    }
}
