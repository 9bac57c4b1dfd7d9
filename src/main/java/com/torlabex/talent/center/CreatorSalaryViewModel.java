/*
 * Holds the salary screen's state as two LiveData streams. fetchMonthlySalaryInfo queues a
 * SalaryFetchTask, which later posts either that month's MonthlySalaryInfo or the exception it
 * hit, and activity-side observers react to whichever arrives.
 */
package com.torlabex.talent.center;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lenovo.anyshare.TaskExecutor;

public final class CreatorSalaryViewModel extends ViewModel {

    private final MutableLiveData<MonthlySalaryInfo> salaryInfo = new MutableLiveData<>();
    private final MutableLiveData<Exception> loadFailed = new MutableLiveData<>();

    public final void fetchMonthlySalaryInfo(String month) {
        TaskExecutor.execute(new SalaryFetchTask(this, month));
    }

    public final MutableLiveData<Exception> getLoadFailed() {
        return loadFailed;
    }

    public final MutableLiveData<MonthlySalaryInfo> getSalaryInfo() {
        return salaryInfo;
    }
}
