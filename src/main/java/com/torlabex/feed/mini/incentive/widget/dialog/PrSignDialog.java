/*
 * Runs a daily check-in dialog that shows the sign-in streak steps, the days already signed and
 * the coin for the next day, and drives one button through sign, ok and ad-bonus states. The sign
 * button calls clickSign, which moves from UNSIGN to SIGNING and asks the SignDialogListener to
 * sign. The host then calls showSignedView with the result, which updates the texts and sets
 * SIGNED or SHOW_AD, or calls resetSignState to allow another attempt. A calendar reminder switch
 * starts from CalendarReminder.isEnabled() and can be resynced through updateSwitchBtn.
 */
package com.torlabex.feed.mini.incentive.widget.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torlabex.consumption.R;
import com.torlabex.feed.mini.incentive.widget.stepview.StepBean;
import com.torlabex.feed.mini.incentive.widget.stepview.StepView;
import com.lenovo.anyshare.AutoSignConfig;
import com.lenovo.anyshare.CalendarReminder;
import com.lenovo.anyshare.TaskStatsReporter;
import com.lenovo.anyshare.main.music.equalizer.SwitchButton;
import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.widget.dialog.base.BaseActionDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrSignDialog extends BaseActionDialogFragment implements View.OnClickListener {

    private static final String TAG = "PrSignDialog";

    /**
     * Button states read by clickSign: SIGNING ignores taps, while SIGNED and SHOW_AD both dismiss
     * on the next tap.
     */
    private static final int UNSIGN = 1;
    private static final int SIGNING = 2;
    private static final int SIGNED = 3;
    private static final int SHOW_AD = 4;

    private static final String KEY_PARA_STEPS = "key_para_steps";
    private static final String KEY_PARA_LAST_DAY = "key_para_last_day";
    private static final String KEY_PARA_IS_RISK = "key_para_is_risk";
    private static final String KEY_PARA_IS_REWARD = "key_is_reward";

    private TextView mTitle;
    private TextView mCheckinDayTV;
    private TextView mTomorrowCoinTV;
    private StepView mStepView;
    private TextView mSignBtn;
    SwitchButton mCalendarSwitchBtn;
    /**
     * Starts as UNSIGN so the first tap, or the auto sign in initView, sends the sign request.
     */
    private int mState = UNSIGN;

    private List<StepBean> mSteps;
    /**
     * Days signed before this dialog opened; showSignedView adds 1 for display without changing
     * this field.
     */
    private int mLastDay;
    private boolean isRewarded;
    private boolean isRiskUser;

    SignDialogListener mListener;

    public PrSignDialog() {
    }

    /**
     * Sets the fields directly; onCreate only overwrites them when arguments exist, as they do
     * when newInstance is used.
     */
    public PrSignDialog(List<StepBean> mSteps, int mLastDay, boolean isRewarded, boolean isRiskUser) {
        this.mSteps = mSteps;
        this.mLastDay = mLastDay;
        this.isRewarded = isRewarded;
        this.isRiskUser = isRiskUser;
    }

    /**
     * Scans mSteps for the step whose day is one after the given day and returns its icon name, or
     * an empty string when none matches; with day 3 it returns the day-4 step's value.
     */
    private String getTomorrowCoin(int day){
        for (StepBean s : mSteps){
            if(s.getDay() == day + 1){
                return s.getIconName();
            }
        }
        return "";
    }

    private void initView(View view) {
        mTitle = view.findViewById(R.id.header_title);
        mCheckinDayTV = view.findViewById(R.id.checkin_day);
        mTomorrowCoinTV = view.findViewById(R.id.tomorrow_coin);

        view.findViewById(R.id.close_btn).setOnClickListener(this);

        mStepView = view.findViewById(R.id.step_view);
        // mSteps must be set before the view is built, since getTomorrowCoin below iterates it as
        // well.
        mStepView.setSteps(mSteps);

        mCalendarSwitchBtn = view.findViewById(R.id.calendar_switch_button);
        mCalendarSwitchBtn.setCheckedImmediately(CalendarReminder.isEnabled());
        mCalendarSwitchBtn.setOnTouchListener(new CalendarSwitchTouchListener(this));

        mCheckinDayTV.setText(getContext().getString(R.string.pr_sign_dialog_already_checkin, "" + mLastDay));
        // Before signing, the "today" text shows the entry for day mLastDay + 1, the day about to
        // be signed.
        mTomorrowCoinTV.setText(getContext().getString(R.string.pr_sign_dialog_today_coin, getTomorrowCoin(mLastDay)));
        mSignBtn = view.findViewById(R.id.sign_btn);
        // Auto sign runs clickSign during view creation, so the listener must already be set for
        // onSignClick to reach the host.
        if(AutoSignConfig.isAutoSign()){
            //自动签到
            clickSign();
        }
        mSignBtn.setOnClickListener(this);
        TaskStatsReporter.reportPopupCheckinDefault(getContext());
    }

    public static PrSignDialog newInstance(ArrayList<StepBean> steps, int cnt, boolean isRewarded, boolean isRiskUser) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_PARA_STEPS, steps);
        args.putInt(KEY_PARA_LAST_DAY, cnt);
        args.putBoolean(KEY_PARA_IS_REWARD, isRewarded);
        args.putBoolean(KEY_PARA_IS_RISK, isRiskUser);
        PrSignDialog inst = new PrSignDialog();
        inst.setArguments(args);
        return inst;
    }

    @Override
    public void onCancel() {
        super.onCancel();
        // Cancelling reports the same "/close" event as the close button.
        TaskStatsReporter.reportPopupCheckin(getContext(), "/close");
    }

    private void clickSign(){
        switch (mState){
            case UNSIGN:
                // Setting SIGNING before calling the listener turns further taps into no-ops until
                // showSignedView or resetSignState changes the state.
                mState = SIGNING;
                if(mListener != null){
                    mListener.onSignClick();
                }

                // The event path tells automatic check-ins from manual ones.
                if(AutoSignConfig.isAutoSign()){
                    TaskStatsReporter.reportPopupCheckin(getContext(), "/checkin_auto");
                }else{
                    TaskStatsReporter.reportPopupCheckin(getContext(), "/checkin");
                }
                break;
            case SIGNING:
                break;
            case SIGNED:
                TaskStatsReporter.reportPopupCheckin(getContext(), "/ok");
                dismissAllowingStateLoss();
                break;
            case SHOW_AD:
                // In SHOW_AD a tap asks the host to start the ad, then reports "/bonus" and
                // closes.
                if(mListener != null){
                    mListener.onAdClick();
                }
                TaskStatsReporter.reportPopupCheckin(getContext(), "/bonus");
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps flagged by the throttle return before any state change.
        if (ClickThrottleUtils.isFastClick(v)) {
           return ;
        }

        if (id == R.id.sign_btn) {
            clickSign();
        } else if (id == R.id.close_btn) {
            TaskStatsReporter.reportPopupCheckin(getContext(), "/close");
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable steps = arguments.getSerializable(KEY_PARA_STEPS);
            // The instanceof List check guards the cast; element types are not checked, and a
            // missing value leaves mSteps as it was.
            if(steps instanceof List){
                mSteps = (List<StepBean>)steps;
            }
            mLastDay = arguments.getInt(KEY_PARA_LAST_DAY, 0);
            isRewarded = arguments.getBoolean(KEY_PARA_IS_REWARD, false);
            isRiskUser = arguments.getBoolean(KEY_PARA_IS_RISK, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pr_sigin_dialog, container, false);
        initView(view);
        return view;
    }

    public void setOnSignDialogListener(SignDialogListener listener){
        mListener = listener;
    }

    /**
     * Returns the button to UNSIGN so the next tap sends a new sign request; the texts are left
     * unchanged.
     */
    public void resetSignState(){
        mState = UNSIGN;
    }

    /**
     * Must run after onCreateView, since it uses views found in initView. When isSigned is true
     * the header shows the earned coins at 22sp, the day count becomes mLastDay + 1, the next coin
     * comes from day mLastDay + 2 and the step view advances: with mLastDay 3 it shows 4 days and
     * the day-5 step. The button state is set either way.
     */
    public void showSignedView(boolean isSigned, int adCoins, int coins){
        if(isSigned){
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,22);
            mTitle.setText(getContext().getString(R.string.pr_sign_dialog_signed_title, "" + coins));
            mCheckinDayTV.setText(getContext().getString(R.string.pr_sign_dialog_already_checkin, "" + (mLastDay+1)));
            mTomorrowCoinTV.setText(getContext().getString(R.string.pr_sign_dialog_tomorrow_coin, getTomorrowCoin(mLastDay+1)));
            mStepView.goNext();
        }

        // Rewarded or risk users get only an OK button; others get the ad icon on the left and an
        // adCoins label, such as 50.
        if(isRewarded|| isRiskUser){
            mState = SIGNED;
            mSignBtn.setText(R.string.common_operate_ok);
        }else{
            mState = SHOW_AD;
            Drawable ico = ContextCompat.getDrawable(getContext(), R.drawable.pr_sign_dialog_ad_icon);
            mSignBtn.setCompoundDrawablesWithIntrinsicBounds(ico, null, null, null);
            mSignBtn.setText(getContext().getString(R.string.pr_sign_dialog_ad_click, "" + adCoins));
        }
    }

    public void updateSwitchBtn(){
        // The switch is null until initView has run, so an early call does nothing.
        if(mCalendarSwitchBtn == null){
            return ;
        }

        // The switch is only reset when it disagrees with the current reminder setting.
        if(mCalendarSwitchBtn.isChecked() != CalendarReminder.isEnabled()){
            mCalendarSwitchBtn.setCheckedImmediately(CalendarReminder.isEnabled());
        }
    }

    public interface SignDialogListener{

        void onSignClick();

        void onAdClick();

        void onSignSuccess();
    }
}
