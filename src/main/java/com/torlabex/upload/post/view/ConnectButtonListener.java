/*
 * Sends the user to the device's network settings when the post view's connect button is tapped,
 * using that view's context for both steps.
 */
package com.torlabex.upload.post.view;

import android.view.View;

import com.torlabex.upload.util.NetworkUtil;

class ConnectButtonListener implements View.OnClickListener {
    final UGCKitVideoPost post;

    ConnectButtonListener(UGCKitVideoPost post) {
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        NetworkUtil.getInstance(post.getContext()).openNetworkSettings(post.getContext());
    }
}
