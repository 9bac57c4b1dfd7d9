package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.push.PushManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Push "push_preload", in the background: loads the videos for a push (VideoPushLoader) into the
 * personalized push videos' cache, then shows the next one (PersonNotifyManager).
 */
class PushPreloadHandler implements PushManager.MessageHandler {
    @Override
    public void onMessage(final Context context, String payload) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                VideoPushLoader.loadPushVideos(new PushVideoCallback() {
                    @Override
                    public void onLoaded(List<OLMediaItem> videos) {
                        // A video already cached or shown is not cached again.
                        PersonNotifyStore store = PersonNotifyStore.getInstance(context);
                        List<String> shown = store.loadHistory(Integer.MAX_VALUE).historyList;
                        List<VideoNotifyItem> items = new ArrayList<>();
                        for (OLMediaItem video : videos) {
                            if (store.queryItem("push_" + video.getId()) != null || shown.contains("push_" + video.getId())) {
                                continue;
                            }
                            VideoNotifyItem item = new VideoNotifyItem();
                            item.notifyId = item.id = "push_" + video.getId();
                            item.itemId = video.getId();
                            item.type = "video";
                            item.title = video.getTitle();
                            item.description = video.getDescription();
                            items.add(item);
                        }
                        store.insertItems(items);
                        new PersonNotifyManager(context).execute();
                    }
                });
            }
        }, "push-preload").start();
    }
}
