/*
 * Shows a dialog with a bonus coin amount and a button offering an extra amount for an ad, and
 * reports show and click statistics. newInstance packs both amounts into the fragment arguments,
 * and onCreate reads them back into mBonus and mAdBonus. onCreateView inflates the layout and
 * fills it through initView, which also reports the show event. A tap on the redeem button
 * notifies the registered BonusAdClickListener, then reports and dismisses; the close button only
 * reports and dismisses.
 */
package com.torlabex.feed.mini.incentive.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.torlabex.rmi.entity.task.BonusInfoEntry;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.talnero.core.utils.ui.ClickUtils;
import com.talnero.widget.dialog.base.BaseActionDialogFragment;

public class PrBonusDialog extends BaseActionDialogFragment implements View.OnClickListener {

    private static final String KEY_BONUS = "bonus";
    private static final String KEY_AD_BONUS = "ad_bonus";

    private int mBonus;
    private int mAdBonus;
    private BonusAdClickListener mListener;

    private void initView(View view) {
        TextView coinNum = view.findViewById(R.id.coin_num);
        coinNum.setText(getString(R.string.pop_coins_num, mBonus));

        Button reddem = view.findViewById(R.id.reddem);
        reddem.setOnClickListener(this);
        reddem.setText(getString(R.string.pr_sign_dialog_ad_click, mAdBonus));

        view.findViewById(R.id.close).setOnClickListener(this);

        statsShow();

    }

    /**
     * When the entry or its eggs is null the bundle stays empty, so onCreate falls back to 0 for
     * both amounts; eggs with bonus 20 and ext bonus 50 show 20 in coin_num and 50 on the button.
     */
    public static PrBonusDialog newInstance(BonusInfoEntry bonusInfoEntry) {
        Bundle args = new Bundle();
        if(bonusInfoEntry != null && bonusInfoEntry.getEggs() != null){
            args.putInt(KEY_BONUS, bonusInfoEntry.getEggs().getBonus());
            args.putInt(KEY_AD_BONUS, bonusInfoEntry.getEggs().getExtBonus());
        }
        PrBonusDialog inst = new PrBonusDialog();
        inst.setArguments(args);
        return inst;
    }

    /**
     * Click events use the segments /timer, /egg_window and the action with sourceId "popup";
     * statsShow uses the same prefix with /x and sets no sourceId.
     */
    private void statsClick(String action){
        ContentStats provider = new ContentStats(getContext());
        StatsPathBuilder builder2 = StatsPathBuilder.create("/timer");
        builder2.append("/egg_window");
        builder2.append(action);

        provider.itemId = builder2.build();
        provider.sourceId = "popup";
        PveStatsReporter.reportClick(provider);
    }

    private void statsShow(){
        ContentStats provider = new ContentStats(getContext());
        StatsPathBuilder builder2 = StatsPathBuilder.create("/timer");
        builder2.append("/egg_window");
        builder2.append("/x");

        provider.itemId = builder2.build();
        PveStatsReporter.reportShow(provider);
    }

    @Override
    public void onClick(View v) {
        // Taps flagged by the throttle return before any branch, so the listener and stats run
        // once per accepted tap.
        if(ClickUtils.isFastClick(v)){
            return;
        }

        if(v.getId() == R.id.reddem){
            // The listener is optional; stats and dismiss still run without one.
            if(mListener != null){
                mListener.onClick();
            }

            statsClick("/button");
            dismissAllowingStateLoss();
        }else if(v.getId() == R.id.close){
            statsClick("/close");
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mBonus = arguments.getInt(KEY_BONUS, 0);
            mAdBonus = arguments.getInt(KEY_AD_BONUS, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pr_bonus_dialog, container, false);
        initView(view);
        return view;
    }

    /**
     * The listener is kept only in this field and must be set before the user taps redeem.
     */
    public void setOnAdClickListener(BonusAdClickListener listener){
        mListener = listener;
    }

    public interface BonusAdClickListener{
        void onClick();
    }
}
