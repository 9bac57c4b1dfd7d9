package com.lenovo.anyshare;

import com.bumptech.glide.util.Util;

import java.util.Queue;

/**
 * A pool of reusable lookup keys: obtain hands back a returned key when there is one, else a new
 * one; offer returns a key, up to 20 kept.
 */
abstract class KeyPoolBase<T extends CompletionCallback> {
    private static final int MAX_SIZE = 20;
    private final Queue<T> keyPool = Util.createQueue(MAX_SIZE);

    T obtain() {
        T result = keyPool.poll();
        if (result == null) {
            result = create();
        }
        return result;
    }

    public void offer(T key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }

    protected abstract T create();
}
