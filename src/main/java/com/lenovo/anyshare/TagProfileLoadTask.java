package com.lenovo.anyshare;

import android.content.Context;

/**
 * Fills the cache with the device's music when it is empty.
 */
class TagProfileLoadTask implements Runnable {
    final TagProfileCache cache;
    final Context context;

    TagProfileLoadTask(TagProfileCache cache, Context context) {
        this.cache = cache;
        this.context = context;
    }

    @Override
    public void run() {
        if (!cache.getTagProfiles().isEmpty()) {
            return;
        }
        cache.setTagProfiles(LocalMusicHelper.loadLocalMusic(context));
    }
}
