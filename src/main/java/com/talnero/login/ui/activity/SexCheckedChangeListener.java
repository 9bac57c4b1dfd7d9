package com.talnero.login.ui.activity;

import android.widget.RadioGroup;

import com.talnero.module_login.R;
/**
 * Keeps the chosen gender and enables Save.
 */
class SexCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final FunuAccountSettingsActivity activity;

    SexCheckedChangeListener(FunuAccountSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.male) {
            activity.mCheckGender = "male";
        } else if (checkedId == R.id.female) {
            activity.mCheckGender = "female";
        }
        activity.mOkButtonLayout.setEnabled(true);
    }
}
