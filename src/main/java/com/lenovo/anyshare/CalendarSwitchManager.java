package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.olcontent.entity.task.SignDealEntry;
import com.talnero.olcontent.entity.task.SignInfoEntry;
import com.talnero.olcontent.entity.task.TaskConfigEntry;
import com.torlabex.consumption.R;
import com.torlabex.feed.mini.incentive.widget.dialog.PrSignDialog;
import com.torlabex.feed.mini.incentive.widget.stepview.StepBean;
import com.torlabex.rmi.RmiFacade;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * The daily check-in: once a day, a signed-in user who has not checked in yet gets the sign
 * dialog; a tap on sign asks the server, which records the check-in and grants its coins.
 */
public class CalendarSwitchManager implements PrSignDialog.SignDialogListener {
    private static final String TAG = "CalendarSwitchManager";
    TaskConfigEntry taskConfig;
    WeakReference<FragmentActivity> activityRef;
    PrSignDialog dialog;
    SignInfoEntry signInfo;

    void setConfig(TaskConfigEntry taskConfig, boolean showNow) {
        setTaskConfig(taskConfig, showNow);
    }

    /** With showNow, a dialog that waited for the config is shown on the activity on top. */
    void setTaskConfig(TaskConfigEntry taskConfig, boolean showNow) {
        this.taskConfig = taskConfig;
        Activity activity = IncentiveManager.getInstance().getActivity();
        if (showNow && activity instanceof FragmentActivity) {
            show((FragmentActivity) activity);
        }
    }

    void show(FragmentActivity activity) {
        activityRef = new WeakReference<>(activity);
        final TaskConfigEntry config = taskConfig;
        if (activity == null || config == null || !CallbackWrapper.isLoggedIn()) {
            return;
        }
        TaskExecutor.exec(new TaskExecutor.Task() {
            SignInfoEntry info;
            boolean risk;

            @Override
            public void execute() throws Exception {
                info = RmiFacade.ActivityTaskRmi.getSignInfo(config.getTaskCode());
                risk = RmiFacade.ActivityTaskRmi.isRiskUser();
            }

            @Override
            public void callback(Exception e) {
                if (e != null || info == null || info.isSigned()) {
                    return;
                }
                showDialog(info, risk);
            }
        });
    }

    void showDialog(SignInfoEntry info, boolean risk) {
        FragmentActivity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        signInfo = info;
        dialog = PrSignDialog.newInstance(buildSteps(info.getSignedDay()), info.getSignedDay(), info.isExtraRewarded(), risk);
        dialog.setOnSignDialogListener(this);
        dialog.show(activity.getSupportFragmentManager(), "pr_sign_dialog");
    }

    /** One step a day of the sign coins ("1" -> 100 ...): done up to signedDay, then today's. */
    ArrayList<StepBean> buildSteps(int signedDay) {
        ArrayList<StepBean> steps = new ArrayList<>();
        Map<String, Integer> coins = taskConfig.getSignCoins();
        if (coins == null) {
            return steps;
        }
        TreeMap<Integer, Integer> byDay = new TreeMap<>();
        for (Map.Entry<String, Integer> entry : coins.entrySet()) {
            if (TextUtils.isDigitsOnly(entry.getKey()) && !TextUtils.isEmpty(entry.getKey())) {
                byDay.put(Integer.parseInt(entry.getKey()), entry.getValue());
            }
        }
        for (Map.Entry<Integer, Integer> entry : byDay.entrySet()) {
            int day = entry.getKey();
            int state = day <= signedDay ? StepBean.STEP_COMPLETED : day == signedDay + 1 ? StepBean.STEP_CURRENT : StepBean.STEP_UNDO;
            steps.add(new StepBean(state, day, String.valueOf(day), String.valueOf(entry.getValue()), R.drawable.step_coin_default, R.drawable.step_coin_completed));
        }
        return steps;
    }

    @Override
    public void onSignClick() {
        final TaskConfigEntry config = taskConfig;
        if (config == null) {
            return;
        }
        TaskExecutor.exec(new TaskExecutor.Task() {
            SignDealEntry deal;

            @Override
            public void execute() throws Exception {
                deal = RmiFacade.ActivityTaskRmi.getSignDeal(config.getTaskCode());
            }

            @Override
            public void callback(Exception e) {
                if (dialog == null) {
                    return;
                }
                if (e != null || deal == null || !deal.getResult()) {
                    dialog.resetSignState();
                    ToastUtils.show(R.string.pr_sign_dialog_error, Toast.LENGTH_SHORT);
                    return;
                }
                dialog.showSignedView(true, getAdCoins(deal.getSignDay()), deal.getCoins());
                onSignSuccess();
            }
        });
    }

    int getAdCoins(int day) {
        Map<String, Integer> adCoins = taskConfig.getSignAdCoins();
        Integer coins = adCoins == null ? null : adCoins.get(String.valueOf(day));
        return coins == null ? 0 : coins;
    }

    /** The check-in's bonus: a rewarded ad, then the extra coins of the day. */
    @Override
    public void onAdClick() {
        FragmentActivity activity = activityRef == null ? null : activityRef.get();
        String unitId = CoreBootstrap.getString(AppContextHolder.getContext(), "pr_sign_ad_unit", "sign_ad");
        RewardAdHelper.loadAndShowFullScreenAd(activity, unitId, new SignDialogCallback(this), "sign");
    }

    void onAdLoaded() {
        final TaskConfigEntry config = taskConfig;
        if (config == null) {
            return;
        }
        TaskExecutor.exec(new TaskExecutor.Task() {
            SignDealEntry deal;

            @Override
            public void execute() throws Exception {
                deal = RmiFacade.ActivityTaskRmi.getSignDealExtra(config.getTaskCode());
            }

            @Override
            public void callback(Exception e) {
                FragmentActivity activity = activityRef == null ? null : activityRef.get();
                if (e == null && deal != null && deal.getResult() && activity != null) {
                    PromoteManager.getInstance().showCoinsAt(activity, deal.getCoins());
                }
                Logger.d(TAG, "sign extra: " + (deal == null ? e : deal.getCoins()));
            }
        });
    }

    /** Adds the check-in reminder to the calendar once its permission is held. */
    static void enableReminder(CalendarSwitchManager manager, Context context) {
        CalendarReminder.enable(context, context.getString(R.string.pr_sign_calendar_title));
    }

    @Override
    public void onSignSuccess() {
        if (signInfo != null) {
            signInfo.setSigned(true);
        }
    }
}
