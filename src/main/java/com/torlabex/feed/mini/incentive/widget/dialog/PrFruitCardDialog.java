/*
 * Shows a fruit-collection card with a watched duration in minutes, the user's progress and the
 * current fruit's image and name, and reports show and click statistics. newInstance stores the
 * LotteryInfoEntry as a Serializable and the duration in seconds in the arguments; onCreate
 * restores them into mFruit and mSecond, and onCreateView fills the layout through initView. The
 * continue and close buttons report and dismiss, while the check button first opens the fruit
 * portal. Both stats methods add the fruit name as the "type" extra when a lottery is present.
 */
package com.torlabex.feed.mini.incentive.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.torlabex.rmi.entity.task.LotteryInfoEntry;
import com.lenovo.anyshare.FruitPortalHelper;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.widget.dialog.base.BaseActionDialogFragment;

import java.io.Serializable;

public class PrFruitCardDialog extends BaseActionDialogFragment implements View.OnClickListener {

    private static final String KEY_FRUIT = "key_fruit";
    private static final String KEY_DURATION = "key_duration";

    private LotteryInfoEntry mFruit;
    /**
     * Duration in seconds from the arguments; initView turns it into whole minutes.
     */
    private long mSecond;

    private void initView(View view) {
        TextView description = view.findViewById(R.id.description);

        // Minutes come from integer division with a floor of "1": 150 seconds gives "2", while 45
        // seconds, 0 or a negative value yields 0 or less and keeps "1".
        String durationText = "1";
         if(mSecond / 60 > 0){
             durationText = String.valueOf(mSecond / 60);
         }

         String desText = getContext().getResources().getString(R.string.pr_fruit_card_content, durationText);
         description.setText(desText);

        // Listeners are attached before the null check, so the buttons respond even without fruit
        // data.
        view.findViewById(R.id.continue_btn).setOnClickListener(this);
        view.findViewById(R.id.check_btn).setOnClickListener(this);
        view.findViewById(R.id.close_btn).setOnClickListener(this);

        // Without fruit data the progress, image and name keep their layout defaults and statsShow
        // is not reached, so no show event is reported.
        if(mFruit == null){
            return;
        }

        // For current 3 and total 10 this becomes "3/10" inside the progress string.
        String progress = mFruit.getCurrent() + "/" + mFruit.getTotal();
        TextView textProgress = (TextView) view.findViewById(R.id.fruit_progress);
        String progressText = getContext().getResources().getString(R.string.pr_fruit_card_progress, progress);
        textProgress.setText(progressText);

        // Image and name need the lottery object; progress is shown even when it is null.
        if(mFruit.getLottery() != null){
            ImageView fruitImage = view.findViewById(R.id.fruit_img);
            ImageOptions options = new ImageOptions(mFruit.getLottery().getImageUrl());
            options.setContext(getContext());
            options.setImageView(fruitImage);
            options.setPlaceholder(R.color.color_ffffff);
            // The image loads into fruit_img cropped to a circle, with a white placeholder until
            // it arrives.
            options.setCircleCrop(true);
            ImageLoader.load(options);

            TextView fruitName = view.findViewById(R.id.fruit_name);
            fruitName.setText(mFruit.getLottery().getName());
        }

        statsShow();
    }

    private void jumpToFruit(Context context){
        StringBuilder sb = new StringBuilder();
        // The only query handed to buildUrl is the portal tag "videotask".
        sb.append("&portal=videotask");
        FruitPortalHelper.open(context, FruitPortalHelper.buildUrl(sb.toString()));
    }

    public static PrFruitCardDialog newInstance(LotteryInfoEntry fruitInfo, long duration) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_FRUIT, fruitInfo);
        args.putLong(KEY_DURATION, duration);
        PrFruitCardDialog inst = new PrFruitCardDialog();
        inst.setArguments(args);
        return inst;
    }

    private void statsClick(String action){
        ContentStats provider = new ContentStats(getContext());
        StatsPathBuilder builder2 = StatsPathBuilder.create("/popup");
        builder2.append("/fruitcollectingmainwd");
        builder2.append(action);

        provider.itemId = builder2.build();
        if(mFruit != null && mFruit.getLottery() != null){
            provider.putExtra("type", mFruit.getLottery().getName());
        }
        PveStatsReporter.reportPopupClick(provider);
    }

    private void statsShow(){
        ContentStats provider = new ContentStats(getContext());
        StatsPathBuilder builder2 = StatsPathBuilder.create("/popup");
        builder2.append("/fruitcollectingmainwd");
        builder2.append("/x");

        provider.itemId = builder2.build();
        if(mFruit != null && mFruit.getLottery() != null){
            provider.putExtra("type", mFruit.getLottery().getName());
        }
        PveStatsReporter.reportPopupShow(provider);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps flagged by the throttle return before any branch runs.
        if (ClickThrottleUtils.isFastClick(v)) {
           return ;
        }

        if(id == R.id.continue_btn){
            statsClick("/continue");
            dismissAllowingStateLoss();
        }else if(id == R.id.close_btn){
            statsClick("/close");
            dismissAllowingStateLoss();
        }else if(id == R.id.check_btn){
            // The portal is opened with getContext() before the stats are reported and the dialog
            // is dismissed.
            jumpToFruit(getContext());
            statsClick("/check");
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable fruit = arguments.getSerializable(KEY_FRUIT);
            // The instanceof check leaves mFruit null when the stored value is missing or of
            // another type.
            if(fruit instanceof LotteryInfoEntry){
                mFruit = (LotteryInfoEntry)fruit;
            }
            // getLong returns 0 when the key is missing, which initView shows as one minute.
            mSecond = arguments.getLong(KEY_DURATION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pr_fruit_card_dialog, container, false);
        initView(view);
        return view;
    }

}
