package com.lenovo.anyshare;

import android.content.Context;

public class DefaultEventExecutor implements CommandExecutorService {
    @Override
    public boolean executeEvent(Context context, String str, int i, String str2, String str3, boolean z) {
        // Passes every argument through unchanged and returns the result of EventActions.execute.
        return EventActions.execute(context, str, i, str2, str3, z);
    }
}
