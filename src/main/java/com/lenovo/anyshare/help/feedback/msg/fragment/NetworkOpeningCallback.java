/*
 * Network-check callback that, on networkReadyOnLow, shows the network-opening dialog with the
 * fragment context, reached through the click listener that created it.
 */
package com.lenovo.anyshare.help.feedback.msg.fragment;

import com.lenovo.anyshare.ConsentChecker;
import com.talnero.widget.dialog.custom.NetworkOpeningCustomDialog;

class NetworkOpeningCallback implements ConsentChecker.NetworkCallback {
    final  NetworkCheckClickListener owner;

    NetworkOpeningCallback(NetworkCheckClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void networkReadyOnLow() {
        NetworkOpeningCustomDialog.showDialog(owner.fragment.mContext);
    }
}
