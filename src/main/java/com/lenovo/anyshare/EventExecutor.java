/*
 * Share handler that runs an event with a stage, path and extras, optionally synchronously.
 */
package com.lenovo.anyshare;

import android.content.Context;

public interface EventExecutor extends BaseShareHandler {
    boolean executeEvent(Context context, String event, int stage, String path, String extras, boolean synchronously);
}
