package com.torlabex.feed.mini.incentive.ad.rmi;

/**
 * Where the user is with an incentive ad task: the ad was shown, its app downloaded, installed or
 * opened. The server sends the lower-case value.
 */
public enum AdStatus {
    SHOW("show"),
    DOWNLOAD("download"),
    INSTALL("install"),
    OPEN("open");

    public static final Companion Companion = new Companion();

    private final String value;

    AdStatus(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The status sent as value (any case), or null for an unknown one. */
        public AdStatus fromValue(String value) {
            for (AdStatus status : values()) {
                if (status.value.equalsIgnoreCase(value)) {
                    return status;
                }
            }
            return null;
        }
    }
}
