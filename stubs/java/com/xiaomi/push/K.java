// Stand-in for the Xiaomi push SDK's internal registration job (com.xiaomi.push.K, SDK refused by
// the registry here). The Mi push service can't be reached, so the job ends at once.
package com.xiaomi.push;

import android.content.Context;

public class K implements Runnable {
    private final Context mContext;
    private final Object mConfig;

    public K(Context context, Object config) {
        mContext = context;
        mConfig = config;
    }

    @Override
    public void run() {
        android.util.Log.i("MiPush", "Mi push not available for " + mContext.getPackageName() + " (" + mConfig + ")");
    }
}
