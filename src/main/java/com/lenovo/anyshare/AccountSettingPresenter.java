package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;

import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.widget.viewpager.ViewPagerIndicator;

import video.likeit.lite.R;

/**
 * Edit profile: the name field (saved with the right button, an empty name refused) and the avatar
 * (camera or gallery). Leaving returns RESULT_OK when something was saved.
 */
public class AccountSettingPresenter implements IAccountSettingPresenter {
    private IAccountSettingView mView;
    private final AccountSettingModel mModel;
    private final AccountSettingHelper mHelper;
    private boolean mSaved;

    public AccountSettingPresenter(IAccountSettingView view, AccountSettingModel model, AccountSettingHelper helper) {
        mView = view;
        mModel = model;
        mHelper = helper;
    }

    @Override
    public void attachView(ChooseLoginView view) {
        mView = (IAccountSettingView) view;
    }

    @Override
    public ChooseLoginView getView() {
        return mView;
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }

    @Override
    public boolean isFullScreenStyle() {
        Intent intent = mView.getActivityIntent();
        return intent != null && "login".equals(intent.getStringExtra("portal"));
    }

    @Override
    public void initGenderAndAge() {
    }

    @Override
    public void initAvatarPager(ViewPager viewPager, ViewPagerIndicator indicator) {
        // No preset avatars: the picture comes from the camera or the gallery.
        viewPager.setVisibility(View.GONE);
        indicator.setVisibility(View.GONE);
    }

    @Override
    public void initAccountEdit(final EditText editText) {
        editText.setText(mModel.getUserName());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean changed = !TextUtils.equals(s.toString().trim(), mModel.getUserName());
                mView.getRightBtn().setVisibility(changed ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
    }

    /** No avatar review is kept for the account: a saved avatar applies at once. */
    @Override
    public boolean isReviewing() {
        return false;
    }

    /** The account keeps no count of avatar changes, so none is limited. */
    @Override
    public boolean isTimesLimited() {
        return false;
    }

    @Override
    public void handleLeftButtonClick() {
        handleBackPressed();
    }

    @Override
    public void handleRightButtonClick() {
        String name = mView.getAccountEdit().getText().toString();
        if (!mModel.saveUserName(name)) {
            ToastUtils.showToast(R.string.account_setting_name_empty, Toast.LENGTH_SHORT);
            return;
        }
        mSaved = true;
        mView.hideSoftInput();
        mView.getRightBtn().setVisibility(View.GONE);
    }

    @Override
    public void handleBackPressed() {
        Activity activity = (Activity) mView.getContext();
        if (mSaved) {
            activity.setResult(Activity.RESULT_OK);
        }
        mView.closeActivity();
    }

    @Override
    public void takePhoto() {
        mHelper.openCamera();
    }

    @Override
    public void choosePhoto() {
        mHelper.openGallery();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == AccountSettingHelper.REQUEST_GALLERY && data != null && data.getData() != null) {
            mModel.saveAvatar(data.getData().toString());
        } else if (requestCode != AccountSettingHelper.REQUEST_CAMERA) {
            return;
        }
        mSaved = true;
        mView.haveChangedAvatar();
        AvatarHelper.loadAvatar(mView.getContext(), mView.getAvatarView());
    }
}
