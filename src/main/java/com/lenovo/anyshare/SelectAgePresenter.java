package com.lenovo.anyshare;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talnero.login.ui.view.NestedGridView;

import java.util.Arrays;

/**
 * Select age stage: lists the stages with the stored one checked, saves the checked one on OK.
 */
public class SelectAgePresenter implements DialogView {
    private DialogPresenter mView;
    private final AgeModel mModel;

    public SelectAgePresenter(SelectAgeView view, AgeModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void attachView(DialogPresenter view) {
        mView = view;
    }

    @Override
    public DialogPresenter getView() {
        return mView;
    }

    @Override
    public Dialog setDialog(Dialog dialog) {
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                NestedGridView grid = ((SelectAgeView) mView).getAgeView();
                String[] stages = mModel.getAgeStages();
                grid.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                grid.setAdapter(new ArrayAdapter<>(grid.getContext(), android.R.layout.simple_list_item_single_choice, stages));
                int current = Arrays.asList(stages).indexOf(mModel.getAgeStage());
                if (current >= 0) {
                    grid.setItemChecked(current, true);
                }
            }
        });
        return dialog;
    }

    @Override
    public void show() {
        NestedGridView grid = ((SelectAgeView) mView).getAgeView();
        int position = grid.getCheckedItemPosition();
        if (position >= 0) {
            mModel.saveAgeStage(mModel.getAgeStages()[position]);
        }
        mView.closeFragment();
    }

    @Override
    public void dismiss() {
        mView.closeFragment();
    }
}
