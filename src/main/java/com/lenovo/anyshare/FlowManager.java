package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.talnero.component.login.config.LoginConfig;
import com.talnero.olcontent.entity.task.TaskConfigEntry;
import com.talnero.tip.TipManager;
import com.talnero.widget.dialog.base.BaseActionDialogFragment;
import com.torlabex.feed.mini.incentive.widget.dialog.GuideNewUserDialog;
import com.torlabex.feed.mini.incentive.widget.dialog.GuideTabDialog;
import com.torlabex.feed.mini.incentive.widget.dialog.GuideTimerDialog;

/**
 * The coin flow's first-run prompts, each shown once while promotions run and no other one is
 * on screen: the new-user guide (first-login coins, to a signed-out user), the watch-timer tip and the tab notice.
 */
public class FlowManager {
    private static final String PREFS = "flow_manager";
    private static final String KEY_GUIDE = "flow_guide_shown";
    private static final String KEY_TIP = "flow_tip_shown";
    private static final String KEY_NOTICE = "flow_notice_shown";
    private static final FlowManager INSTANCE = new FlowManager();

    boolean dialogShowing;

    public static FlowManager getInstance() {
        return INSTANCE;
    }

    public boolean canShowFlowGuide() {
        TaskConfigEntry config = PromoteManager.getInstance().getTaskConfig();
        return canShow(KEY_GUIDE) && config != null && config.getFirstLoginCoins() > 0 && !CallbackWrapper.isLoggedIn();
    }

    public boolean canShowFlowTip() {
        return canShow(KEY_TIP);
    }

    public boolean canShowFlowNotice() {
        return canShow(KEY_NOTICE);
    }

    public void showFlowGuide(Context context) {
        GuideNewUserDialog dialog = GuideNewUserDialog.newInstance(
                PromoteManager.getInstance().getTaskConfig().getFirstLoginCoins());
        dialog.setContentListener(new IncentiveDialogListener(this, context, true));
        show(context, dialog, KEY_GUIDE);
    }

    public void showFlowTip(Context context) {
        GuideTimerDialog dialog = new GuideTimerDialog();
        dialog.setClickListener(new IncentiveDialogListener(this, context, false));
        show(context, dialog, KEY_TIP);
    }

    public void showFlowNotice(Context context) {
        GuideTabDialog dialog = new GuideTabDialog();
        dialog.setClickListener(new IncentiveDialogListener(this, context, false));
        show(context, dialog, KEY_NOTICE);
    }

    /**
     * "Go" on a prompt: the new-user guide's, signed out, opens sign-in (a first sign-in earns the first-login coins);
     * otherwise it starts the watch timer on the screen it was shown over.
     */
    void handleGoClick(Context context, boolean guide) {
        if (guide && !CallbackWrapper.isLoggedIn()) {
            LoginConfig.Builder builder = new LoginConfig.Builder();
            builder.setPortal("new_user_guide");
            CallbackWrapper.login(context, builder.build());
        } else if (context instanceof FragmentActivity) {
            PromoteManager.getInstance().tryShowTimingView2((FragmentActivity) context);
        }
    }

    private boolean canShow(String key) {
        Context context = com.talnero.core.lang.AppContextHolder.getContext();
        return !dialogShowing && PromoteManager.getInstance().isPromoteSupported()
                && !prefs(context).getBoolean(key, false);
    }

    private void show(Context context, BaseActionDialogFragment dialog, String key) {
        if (!(context instanceof FragmentActivity) || ((FragmentActivity) context).isFinishing()) {
            return;
        }
        dialogShowing = true;
        prefs(context).edit().putBoolean(key, true).apply();
        dialog.setEnclosingActivity((FragmentActivity) context);
        TipManager.getInstance().showTip(dialog);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
