/*
 * Process-wide registry of post listeners of two types, PostCallback and PostListener, kept in
 * separate lists. Each notify method calls the matching method on every PostCallback first and
 * then on every PostListener, each list in registration order.
 */
package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.List;

public class PostManager {
    private List<PostCallback> listeners;
    private List<PostListener> callbacks;
    private final String tag;

    private PostManager() {
        this.tag = "PostManager";
        this.listeners = new ArrayList();
        this.callbacks = new ArrayList();
    }

    /**
     * The holder class is initialized on first call, and JVM class initialization guarantees one
     * instance even when threads race here.
     */
    public static PostManager getInstance() {
        return PostManager.SingletonHolder.INSTANCE;
    }

    /**
     * Duplicates are kept, so a listener added twice is notified twice; removeListener drops only
     * the first match.
     */
    public void addListener(PostCallback listener) {
        this.listeners.add(listener);
    }

    public void removeListener(PostCallback listener) {
        this.listeners.remove(listener);
    }

    public void addCallback(PostListener callback) {
        this.callbacks.add(callback);
    }

    public void removeCallback(PostListener callback) {
        this.callbacks.remove(callback);
    }

    public void notifyPostStart() {
        for (PostCallback listener : this.listeners) {
            listener.onPostStart();
        }

        for (PostListener callback : this.callbacks) {
            callback.onPostStart();
        }

    }

    public void notifyPostCanceled() {
        for (PostCallback listener : this.listeners) {
            listener.onPostCanceled();
        }

        for (PostListener callback : this.callbacks) {
            callback.onPostCanceled();
        }

    }

    private static final class SingletonHolder {
        private static final PostManager INSTANCE = new PostManager();
    }
}
