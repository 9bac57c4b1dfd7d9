package com.lenovo.anyshare;

import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.talnero.widget.viewpager.ViewPagerIndicator;

/**
 * Presenter of the edit-profile screen.
 */
public interface IAccountSettingPresenter extends ChooseLoginPresenter {
    void handleLeftButtonClick();

    void handleRightButtonClick();

    void handleBackPressed();

    boolean isFullScreenStyle();

    void initGenderAndAge();

    void initAvatarPager(ViewPager viewPager, ViewPagerIndicator indicator);

    void initAccountEdit(EditText editText);

    void initData();

    boolean isReviewing();

    boolean isTimesLimited();

    void takePhoto();

    void choosePhoto();
}
