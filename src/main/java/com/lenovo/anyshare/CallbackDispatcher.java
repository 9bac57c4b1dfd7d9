package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;

/** Hands index changes to its listener on the main thread. */
public class CallbackDispatcher {

    /** Hears the new index. */
    public interface Listener {
        void onIndexChanged(int index);
    }

    volatile Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void dispatch(int index) {
        handler.post(new IndexedCallbackRunnable(this, index));
    }
}
