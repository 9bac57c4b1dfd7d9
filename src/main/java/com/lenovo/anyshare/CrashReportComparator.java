package com.lenovo.anyshare;

import java.util.Comparator;

/** Newest report first. */
final class CrashReportComparator implements Comparator<CrashReport> {
    @Override
    public int compare(CrashReport a, CrashReport b) {
        return Long.compare(b.getTimestamp(), a.getTimestamp());
    }
}
