/*
 * Payload of the home_channel_changed event. TTTabFragment only logs it when exception is
 * non-null; otherwise it reloads channels and uses isFromLanguagePop as the preload flag.
 */
package com.torlabex.ttab;

import androidx.annotation.NonNull;

public class ChannelChangeEvent {

    private boolean fromLanguage;
    private boolean fromLanguagePop;
    private Exception exception;

    public Exception getException() {
        return exception;
    }

    public boolean isFromLanguagePop() {
        return fromLanguagePop;
    }

    @NonNull
    @Override
    public String toString() {
        return "fromLangauge = " + fromLanguage
                + "  ;; fromLanguagePop = " + fromLanguagePop
                + "  ;; exception = " + exception;
    }
}
