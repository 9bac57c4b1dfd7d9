package com.lenovo.anyshare;

import android.content.Context;

/**
 * Fills the cache with the device's music when it is empty.
 */
class TagProfileLoadTask extends TaskExecutor.Task {
    final TagProfileCache cache;
    final Context context;

    TagProfileLoadTask(TagProfileCache cache, Context context) {
        this.cache = cache;
        this.context = context;
    }

    @Override
    public void execute() {
        if (!cache.getTagProfiles().isEmpty()) {
            return;
        }
        cache.setTagProfiles(LocalMusicHelper.loadLocalMusic(context));
    }

    @Override
    public void callback(Exception e) {
    }
}
