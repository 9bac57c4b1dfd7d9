package com.lenovo.anyshare;

/**
 * Reports an ad's tracking calls; names where they come from.
 */
public interface TrackerReporter {
    String getSource();
}
