package com.lenovo.anyshare;

/**
 * Outcome of one emulator check: status 0 means no finding, any other value a finding for the
 * system property value that was read.
 */
public class EmuCheckResult {
    public final int status;
    public final String value;

    public EmuCheckResult(int status, String value) {
        this.status = status;
        this.value = value;
    }
}
