/*
 * Runs when settings finish loading and reports the stored event name through Yf.access$3400()
 * only when the session is non-null, its b() check returns true, and com.facebook.y.m() returns
 * true.
 */
package com.lenovo.anyshare;

final class ActivateCallback implements SettingsLoader.Callback {
    final com.facebook.internal.D session;
    final String eventName;

    ActivateCallback(com.facebook.internal.D d, String str) {
        this.session = d;
        this.eventName = str;
    }

    @Override
    public void onLoaded() {
        int enabled;
        com.facebook.internal.D d = this.session;
        boolean sessionReady = d != null && d.b();
        if (!com.facebook.y.m()) {
            enabled = 0;
        } else {
            enabled = 1;
        }
        if (sessionReady && enabled != 0) {
            Yf.access$3400().report(this.eventName);
        }
    }
}
