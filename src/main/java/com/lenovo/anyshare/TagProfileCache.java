/*
 * Process-wide holder of a tag profile list, created lazily through a holder class. The list is
 * copy-on-write, so readers can iterate while setTagProfiles replaces its contents.
 * loadTagProfiles and fetchTagProfiles pass this instance to tasks run by TaskExecutor.
 * getTagProfiles returns the live list, not a copy.
 */
package com.lenovo.anyshare;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.talnero.olcontent.entity.info.TagProfile;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TagProfileCache {
    final List<TagProfile> tagProfiles = new CopyOnWriteArrayList<>();

    private static class TagProfileCacheHolder {
        private static final TagProfileCache INSTANCE = new TagProfileCache();
    }

    public List<TagProfile> getTagProfiles() {
        return this.tagProfiles;
    }

    public void clearTagProfiles() {
        this.tagProfiles.clear();
    }

    public static TagProfileCache getInstance() {
        return TagProfileCacheHolder.INSTANCE;
    }

    @WorkerThread
    public void loadTagProfiles(Context context) {
        TaskExecutor.execute(new TagProfileLoadTask(this, context));
    }

    public void setTagProfiles(List<TagProfile> list) {
        // Clearing and adding are two separate steps, so a reader that runs between them sees an
        // empty list.
        this.tagProfiles.clear();
        this.tagProfiles.addAll(list);
    }

    @WorkerThread
    public void fetchTagProfiles(Context context) {
        TaskExecutor.execute(new TagProfileFetchTask(this, context));
    }
}
