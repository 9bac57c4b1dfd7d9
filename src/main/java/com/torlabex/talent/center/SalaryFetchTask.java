/*
 * Task that fetches one month's salary through TalentCenterRmi in execute and reports back only
 * through the view model's LiveData: the result on success, or the caught exception on any
 * failure.
 */
package com.torlabex.talent.center;

import com.lenovo.anyshare.TaskExecutor;

public final class SalaryFetchTask extends TaskExecutor.Task {

    final CreatorSalaryViewModel viewModel;
    final String month;

    @Override
    public void callback(Exception e) {
    }

    @Override
    public void execute() {
        try {
            MonthlySalaryInfo res = com.torlabex.rmi.RmiFacade.TalentCenterRmi.getMonthlySalaryInfo(month);
            // postValue may be called from any thread; observers receive the value once it is
            // dispatched to the main thread.
            viewModel.getSalaryInfo().postValue(res);
        } catch (Exception e) {
            viewModel.getLoadFailed().postValue(e);
        }
    }

    SalaryFetchTask(CreatorSalaryViewModel viewModel, String month) {
        this.viewModel = viewModel;
        this.month = month;
    }
}
