package com.lenovo.anyshare;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The Xiaomi push channel's host: its context, the channel's configuration and the executor its
 * jobs run on.
 */
class PushHost {
    final Context context;
    final Object config;
    final Executor executor;

    PushHost(Context context, Object config, Executor executor) {
        this.context = context;
        this.config = config;
        this.executor = executor;
    }
}
