/*
 * Settings store bound to the application context and the "web_client_pref" name.
 */
package com.lenovo.anyshare;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

public class WebClientSettings extends Settings {
    public WebClientSettings() {
        super(AppContextHolder.getContext(), "web_client_pref");
    }
}
