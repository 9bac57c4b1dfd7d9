package com.lenovo.anyshare;

/**
 * The choose-gender dialog as its presenter sees it.
 */
public interface ChooseGenderView extends DialogPresenter {
    int getChooseGenderId();

    void setChooseGender(String gender);
}
