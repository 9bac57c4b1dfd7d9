/*
 * Click handler for the picker's cancel button: it dismisses the picker view without calling
 * confirm, so the current choice is not committed.
 */
package com.torlabex.talent.center;

import android.view.View;

final class PickerCancelListener implements View.OnClickListener {
    final CreatorSalaryActivity activity;

    @Override
    public final void onClick(View v) {
        activity.getPickerView().dismiss();
    }

    PickerCancelListener(CreatorSalaryActivity creatorSalaryActivity) {
        this.activity = creatorSalaryActivity;
    }
}
