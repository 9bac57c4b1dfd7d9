package com.talnero.ads.player.vast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talnero.ads.player.vast.utils.VastExecutor;

/**
 * Reads a VAST document on the VAST threads (VastConfigLoader) and hands its video config to the
 * listener on the main thread.
 */
public class VastXmlProcessor {
    private final Context mContext;
    private final boolean mMainThreadCallback;

    public VastXmlProcessor(Context context, boolean mainThreadCallback) {
        mContext = context;
        mMainThreadCallback = mainThreadCallback;
    }

    public void process(final String vastXml, final VastLoader.OnVastLoadListener listener, String tag, Context context) {
        VastExecutor.getExecutor().execute(() -> {
            final VastVideoConfig config = VastConfigLoader.parse(vastXml);
            if (mMainThreadCallback) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onVastLoaded(config));
            } else {
                listener.onVastLoaded(config);
            }
        });
    }
}
