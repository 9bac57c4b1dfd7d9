package com.lenovo.anyshare;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Choose gender: shows the stored gender, saves the checked one on OK, closes on cancel.
 */
public class ChooseGenderPresenter implements DialogView {
    private DialogPresenter mView;
    private final GenderModel mModel;

    public ChooseGenderPresenter(ChooseGenderView view, GenderModel model) {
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
                ((ChooseGenderView) mView).setChooseGender(mModel.getGender());
            }
        });
        return dialog;
    }

    @Override
    public void show() {
        int checked = ((ChooseGenderView) mView).getChooseGenderId();
        if (checked == video.likeit.lite.R.id.male) {
            mModel.saveGender("male");
        } else if (checked == video.likeit.lite.R.id.female) {
            mModel.saveGender("female");
        }
        mView.closeFragment();
    }

    @Override
    public void dismiss() {
        mView.closeFragment();
    }
}
