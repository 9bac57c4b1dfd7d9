package com.lenovo.anyshare.help;

import android.widget.CompoundButton;

/**
 * A help setting switch and what to tell when it was turned off after confirmation.
 */
class HelpSettingsHolder {
    interface Callback {
        void onChanged();
    }

    final CompoundButton switchView;
    final Callback callback;

    HelpSettingsHolder(CompoundButton switchView, Callback callback) {
        this.switchView = switchView;
        this.callback = callback;
    }
}
