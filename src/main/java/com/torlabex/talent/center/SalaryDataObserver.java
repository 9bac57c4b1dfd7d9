/*
 * Hands each MonthlySalaryInfo posted to the view model's salary stream unchanged to the
 * activity's setSalaryData.
 */
package com.torlabex.talent.center;

import androidx.lifecycle.Observer;

final class SalaryDataObserver<T> implements Observer<MonthlySalaryInfo> {
    final CreatorSalaryActivity activity;

    @Override
    public final void onChanged(MonthlySalaryInfo it) {
        activity.setSalaryData(it);
    }

    SalaryDataObserver(CreatorSalaryActivity creatorSalaryActivity) {
        this.activity = creatorSalaryActivity;
    }
}
