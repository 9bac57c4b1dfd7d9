/*
 * Reacts to an unread-state result by posting a Me tab red-dot recheck to the UI thread and then
 * removing the fragment's upgrade unread listener.
 */
package com.torlabex.biz.main;

import com.lenovo.anyshare.BooleanCallback;
import com.lenovo.anyshare.update.presenter.UpgradeMessageHelper;

class UnreadStateCallback implements BooleanCallback {

    final MainFragment fragment;

    UnreadStateCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean state) {
        // The red dot is rechecked by the fragment rather than set from state, and the recheck
        // runs on the activity's UI thread.
        fragment.getActivity().runOnUiThread(new RedDotRefreshTask(this));
        // The listener is removed after the result is handled here.
        UpgradeMessageHelper.removeUnreadListener(fragment.mOnlineUpgradeUnreadListener);
    }
}
