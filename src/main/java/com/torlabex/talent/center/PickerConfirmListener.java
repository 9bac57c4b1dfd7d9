/*
 * Click handler for the picker's confirm button: it calls confirm before dismiss, so the choice is
 * committed first and the picker then closes.
 */
package com.torlabex.talent.center;

import android.view.View;

final class PickerConfirmListener implements View.OnClickListener {
    final CreatorSalaryActivity activity;

    @Override
    public final void onClick(View v) {
        activity.getPickerView().confirm();
        activity.getPickerView().dismiss();
    }

    PickerConfirmListener(CreatorSalaryActivity creatorSalaryActivity) {
        this.activity = creatorSalaryActivity;
    }
}
