/*
 * Records the cid, backed pid and fallback pid against one pid in EventStore; an exception
 * silently skips the writes after it.
 */
package com.lenovo.anyshare;

public class EventReporter {
    public static void reportEvent(String pid, String cid, String pidBacked, String pidFallback) {
        try {
            EventStore.putCid(pid, cid);
            EventStore.putBackedPid(pid, pidBacked);
            EventStore.putFallbackPid(pid, pidFallback);
        } catch (Exception ignore) {
        }
    }
}
