/*
 * Forwards any tap on a holder's root view to that holder's handleItemClick.
 */
package com.torlabex.biz.settings.adapter.holder;

import android.view.View;

class RootClickListener implements View.OnClickListener {
    final BaseSettingsHolder holder;
    RootClickListener(BaseSettingsHolder hr) { holder = hr; }
    @Override public void onClick(View v) { holder.handleItemClick(); }
}
