/*
 * Work runs in two halves. execute fetches the channel list through the fragment's loadNet and
 * looks for the previously selected channel. callback then hands the list and the found position
 * to onNaviDataUpdated with fromCache false.
 */
package com.torlabex.ttab;

import android.text.TextUtils;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.olcontent.entity.NaviEntity;

import java.util.List;

/**
 * Reloads the navigation channels and finds the position of the previously selected one.
 */
class NaviLoadTask extends TaskExecutor.Task {
    final TTTabFragment fragment;
    final String tabId;
    final boolean preload;

    List<NaviEntity> channels;
    int position;

    NaviLoadTask(TTTabFragment listener, String tabId, boolean preload) {
        this.fragment = listener;
        this.tabId = tabId;
        this.preload = preload;
    }

    @Override
    public void callback(Exception e) {
        fragment.onNaviDataUpdated(channels, position, preload, false);
    }

    @Override
    public void execute() throws Exception {
        channels = (List<NaviEntity>) fragment.loadNet(null);
        NaviEntity selectedChannel = null;
        // Matching is by prefix: the first channel whose non-empty id starts with tabId wins. For
        // example, tabId "news" matches id "news_world" at index 3, which sets position 3. With no
        // match or a null tabId, position stays 0.
        if (tabId != null) {
            int index = 0;
            for (NaviEntity entity : channels) {
                if (!TextUtils.isEmpty(entity.getId()) && entity.getId().startsWith(tabId)) {
                    selectedChannel = entity;
                    position = index;
                    break;
                }
                index++;
            }
        }
        // Preloading only happens when a channel was actually matched.
        if (preload && selectedChannel != null) {
            fragment.preloadSelectedChannelFeed(selectedChannel);
        }
    }
}
