/*
 * Shows the coins just earned and offers more coins for watching an ad, with a quit option, and
 * reports show and click statistics. newInstance writes both amounts to the arguments, onCreate
 * reads them into mRewardCoins and mMoreCoins, and onCreateView builds the layout through
 * initView, which reports the show event. Tapping the get-more button notifies the MoreAdListener
 * before reporting and dismissing; quit only reports and dismisses.
 */
package com.torlabex.feed.mini.incentive.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.widget.dialog.base.BaseActionDialogFragment;

public class PrMoreAdDialog extends BaseActionDialogFragment implements View.OnClickListener {

    private static final String KEY_REWARD = "key_reward";
    private static final String KEY_MORE = "key_more";

    /**
     * Earned coins, shown in both coins_num and coins_reward.
     */
    private int mRewardCoins;
    /**
     * Coins offered for the extra ad, shown on getmore_btn.
     */
    private int mMoreCoins = 0;

    private MoreAdListener mListener;

    private void initView(View view) {
        TextView coinsNum = (TextView)view.findViewById(R.id.coins_num);
        // Each amount is made a string by concatenating with "" before formatting, so a reward of
        // 30 puts "30" into both texts.
        coinsNum.setText(getContext().getString(R.string.login_coins_num, "" + mRewardCoins));

        TextView rewardCoinView = (TextView)view.findViewById(R.id.coins_reward);
        rewardCoinView.setText(getContext().getString(R.string.pr_more_ad_coins, "" + mRewardCoins));

        TextView getMoreView = (TextView)view.findViewById(R.id.getmore_btn);
        getMoreView.setText(getContext().getString(R.string.pr_more_ad_getmore, "" + mMoreCoins));
        getMoreView.setOnClickListener(this);

        view.findViewById(R.id.quit_btn).setOnClickListener(this);
        statsShow();
    }

    public static PrMoreAdDialog newInstance(int reward, int more) {
        Bundle args = new Bundle();
        args.putInt(KEY_REWARD, reward);
        args.putInt(KEY_MORE, more);
        PrMoreAdDialog inst = new PrMoreAdDialog();
        inst.setArguments(args);
        return inst;
    }

    /**
     * Click paths combine /popup_task_bonus_advideo, /checkin and the action with sourceId
     * "popup"; statsShow uses /x and sets no sourceId.
     */
    private void statsClick(String action){
        ContentStats provider = new ContentStats(getContext());
        StatsPathBuilder builder2 = StatsPathBuilder.create("/popup_task_bonus_advideo");
        builder2.append("/checkin");
        builder2.append(action);

        provider.itemId = builder2.build();
        provider.sourceId = "popup";
        PveStatsReporter.reportClick(provider);
    }

    private void statsShow(){
        ContentStats provider = new ContentStats(getContext());
        StatsPathBuilder builder2 = StatsPathBuilder.create("/popup_task_bonus_advideo");
        builder2.append("/checkin");
        builder2.append("/x");

        provider.itemId = builder2.build();
        PveStatsReporter.reportShow(provider);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps flagged by the throttle return before the listener or stats run.
        if (ClickThrottleUtils.isFastClick(v)) {
            return;
        }
        if(id == R.id.getmore_btn){
            // With no listener set the tap still reports and dismisses.
            if(mListener != null){
                mListener.onMoreAdClick();
            }

            statsClick("/bonusadwatch");
            dismissAllowingStateLoss();
        }else if(id == R.id.quit_btn){
            statsClick("/cancel");
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing keys fall back to 0, which the texts then show.
            mRewardCoins = arguments.getInt(KEY_REWARD, 0);
            mMoreCoins = arguments.getInt(KEY_MORE, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pr_more_ad_dialog, container, false);
        initView(view);
        return view;
    }

    /**
     * The listener lives only in this field and must be set before the user taps get-more.
     */
    public void setOnMoreAdListener(MoreAdListener listener){
        mListener = listener;
    }

    public interface MoreAdListener{
        void onMoreAdClick();
    }
}
