/*
 * Runnable that resolves a key and type through a PathResolver on whatever thread runs it, and
 * passes the resulting cid to the callback.
 */
package com.lenovo.anyshare;

import com.talnero.ads.utils.StringUtils;

class ResolveTask implements Runnable {
    final PathResolver resolver;
    final String key;
    final String type;
    final PathResolver.ResolveCallback callback;

    ResolveTask(PathResolver pathResolver, String key, String type, PathResolver.ResolveCallback resolveCallback) {
        this.resolver = pathResolver;
        this.key = key;
        this.type = type;
        this.callback = resolveCallback;
    }

    @Override
    public void run() {
        String cid = this.resolver.resolve(this.key, this.type);
        // A null or empty result, or a null callback, ends the run without a call.
        if (StringUtils.isNotEmpty(cid) && this.callback != null) {
            this.callback.onResolved(cid);
        }
    }
}
