/*
 * Keeps the post view's no-network container in step with the event bus: the view registers this
 * listener under "connectivity_change", and each matching event rechecks the network state.
 */
package com.torlabex.upload.post.view;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.talnero.core.Logger;
import com.lenovo.anyshare.EventListener;
import com.talnero.core.net.NetUtils;

class ConnectivityListener implements EventListener {

    final UGCKitVideoPost post;

    ConnectivityListener(UGCKitVideoPost post) {
        this.post = post;
    }

    @Override
    public void onListenerChange(String action, Object params) {
        Logger.log("UGCKitVideoPost", "onListenerChange() ");
        // Other actions are ignored, though the log line above runs for every call.
        if (TextUtils.equals(action, "connectivity_change")) {
            Pair<Boolean, Boolean> pair = NetUtils.getNetworkState(post.getContext());
            // Either flag being true counts as online and hides the container; only both false
            // shows it.
            if (pair.first || pair.second) {
                post.noNetContainer.setVisibility(View.GONE);
            } else {
                post.noNetContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
