/*
 * Reads the "local_push_silence" config value, which defaults to the name D, and answers three
 * flag queries from it. Each query reads the setting again, so a changed config applies on the
 * next call.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

public final class LocalPushSilence {

    public static final LocalPushSilence instance = new LocalPushSilence();
    // The constant names are what the "local_push_silence" setting holds.
    private enum SilenceMode { A, B, C, D }

    private LocalPushSilence() {
    }

    private final String getSilenceSetting() {
        return CoreBootstrap.getConfig(AppContextHolder.getContext(), "local_push_silence", SilenceMode.D.name());
    }

    /**
     * With the default D, both isSilenceEnabled and isPartialSilence are true. Only A makes
     * isNotDisabled false. Any value outside A to D gives false, false and true.
     */
    public final boolean isSilenceEnabled() {
        return TextUtils.equals(getSilenceSetting(), SilenceMode.C.name()) || TextUtils.equals(getSilenceSetting(), SilenceMode.D.name());
    }

    public final boolean isPartialSilence() {
        return TextUtils.equals(getSilenceSetting(), SilenceMode.B.name()) || TextUtils.equals(getSilenceSetting(), SilenceMode.D.name());
    }

    public final boolean isNotDisabled() {
        return ((TextUtils.equals(getSilenceSetting(), SilenceMode.A.name())) ^ true);
    }
}
