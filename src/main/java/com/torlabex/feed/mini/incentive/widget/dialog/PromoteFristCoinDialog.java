package com.torlabex.feed.mini.incentive.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.widget.dialog.base.BaseStatsDialogFragment;
import com.torlabex.consumption.R;
import com.torlabex.feed.mini.incentive.entity.PopPromote;

/**
 * The coin dialog after a task: the coins just earned, how, and the hint of the next ones.
 */
public class PromoteFristCoinDialog extends BaseStatsDialogFragment implements View.OnClickListener {
    private static final String KEY_PROMOTE = "key_promote";
    private static final String KEY_PATH = "key_path";

    public static PromoteFristCoinDialog newInstance(PopPromote popPromote, String path) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_PROMOTE, popPromote);
        args.putString(KEY_PATH, path);
        PromoteFristCoinDialog dialog = new PromoteFristCoinDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pr_first_coin_dialog, container, false);
        PopPromote popPromote = (PopPromote) requireArguments().getSerializable(KEY_PROMOTE);
        mPveCur = requireArguments().getString(KEY_PATH);
        ((TextView) view.findViewById(R.id.coins_num)).setText(getString(R.string.pop_coins_num, popPromote.getCoin()));
        ((TextView) view.findViewById(R.id.coins_from)).setText(popPromote.getFrom());
        ((TextView) view.findViewById(R.id.coins_hint)).setText(popPromote.getHint());
        view.findViewById(R.id.ok_btn).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        dismissAllowingStateLoss();
    }
}
