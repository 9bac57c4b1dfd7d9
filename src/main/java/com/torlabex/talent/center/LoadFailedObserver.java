/*
 * Forwards each exception posted to the view model's failure stream to the activity's loadFailed,
 * without passing the exception on.
 */
package com.torlabex.talent.center;

import androidx.lifecycle.Observer;

final class LoadFailedObserver<T> implements Observer<Exception> {
    final CreatorSalaryActivity activity;

    @Override
    public final void onChanged(Exception it) {
        activity.loadFailed();
    }

    LoadFailedObserver(CreatorSalaryActivity creatorSalaryActivity) {
        this.activity = creatorSalaryActivity;
    }
}
