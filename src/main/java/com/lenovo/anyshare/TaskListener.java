package com.lenovo.anyshare;

import android.content.Context;

/**
 * Hears that a contextual task ran.
 */
public interface TaskListener {
    void onTaskRun(Context context);
}
