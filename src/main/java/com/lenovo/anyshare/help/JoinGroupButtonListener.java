/*
 * Click handler for the join group button. It logs the click, opens the join group flow with the
 * context of the view given at construction, and records a click stat.
 */
package com.lenovo.anyshare.help;

import android.view.View;

import com.lenovo.anyshare.ClickStats;
import com.talnero.core.Logger;

class JoinGroupButtonListener implements View.OnClickListener {
    final View view;
    final HelpHeaderView header;

    JoinGroupButtonListener(HelpHeaderView hd, View v) {
        header = hd;
        view = v;
    }

    @Override
    public void onClick(View view) {
        Logger.debug("HelpHeaderView", "click btn join group ==");
        // Uses the stored view's context, not the clicked view passed to onClick, which this.view
        // tells apart.
        JoinGroupHelper.joinGroup(this.view.getContext());
        ClickStats.record("/JoinGroup");
    }
}
