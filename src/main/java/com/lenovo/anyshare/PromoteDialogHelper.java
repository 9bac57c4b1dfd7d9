package com.lenovo.anyshare;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.feed.mini.incentive.entity.PromoteType;

/**
 * The coins promotion shown instead of a plain login when a logged-out user acts (follow ...).
 */
public class PromoteDialogHelper {
    private static final PromoteDialogHelper INSTANCE = new PromoteDialogHelper();

    public static PromoteDialogHelper getInstance() {
        return INSTANCE;
    }

    public boolean canShowPromote(PromoteType type) {
        PromoteManager manager = PromoteManager.getInstance();
        return manager.isPromoteSupported() && manager.isPromoteEnabled();
    }

    public void showPromote(FragmentActivity activity, PromoteType type, String portal) {
        PromoteManager.getInstance().tryShowPromoteCard(activity, portal);
    }
}
