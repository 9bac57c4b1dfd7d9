package com.lenovo.anyshare;

/**
 * A result held back to be handed to its target later, on the main thread (PostCallbackAdapter).
 */
public class DeferredCallback {
    public interface Target {
        void onResult(Object source, String key, Object extra);
    }

    final Target target;
    final Object source;
    final String key;
    final Object extra;

    public DeferredCallback(Target target, Object source, String key, Object extra) {
        this.target = target;
        this.source = source;
        this.key = key;
        this.extra = extra;
    }
}
