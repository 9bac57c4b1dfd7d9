package com.lenovo.anyshare;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talnero.upgrade.UpgradeInfo;

/**
 * Opens the download address of a new version that is not updated through the store.
 */
public class PeerUpdateLauncher {
    public static boolean launch(Context context, UpgradeInfo info) {
        if (info == null || info.peerUpdateUrl == null || info.peerUpdateUrl.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.peerUpdateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
