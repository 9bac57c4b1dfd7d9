package com.lenovo.anyshare;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.feed.mini.incentive.entity.PromoteType;
import com.torlabex.feed.mini.incentive.widget.dialog.DialogClickListener;
import com.torlabex.feed.mini.incentive.widget.dialog.GuideLoginDialog;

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

    /** The login guide (Facebook or Google) shown for the action; it goes once its sign-in starts. */
    public void showPromote(FragmentActivity activity, PromoteType type, String portal) {
        GuideLoginDialog dialog = new GuideLoginDialog();
        dialog.setContentListener(new DialogClickListener() {
            @Override
            public void onClick() {
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(activity.getSupportFragmentManager(), portal);
    }
}
