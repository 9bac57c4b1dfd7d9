package com.lenovo.anyshare;

import android.content.Context;

/**
 * Scans the device's music again and replaces the cache.
 */
class TagProfileFetchTask extends TaskExecutor.Task {
    final TagProfileCache cache;
    final Context context;

    TagProfileFetchTask(TagProfileCache cache, Context context) {
        this.cache = cache;
        this.context = context;
    }

    @Override
    public void execute() {
        cache.setTagProfiles(LocalMusicHelper.loadLocalMusic(context));
    }

    @Override
    public void callback(Exception e) {
    }
}
