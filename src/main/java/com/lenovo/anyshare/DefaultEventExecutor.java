/*
 * Command executor that passes every argument unchanged to EventActions.execute and returns its
 * boolean result.
 */
package com.lenovo.anyshare;

import android.content.Context;

public class DefaultEventExecutor implements CommandExecutorService {
    @Override
    public boolean executeEvent(Context context, String event, int stage, String path, String extras, boolean synchronously) {
        return EventActions.execute(context, event, stage, path, extras, synchronously);
    }
}
