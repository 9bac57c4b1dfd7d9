/*
 * Background task that refreshes the feedback manager and calls PromoteManager.getInstance() only
 * for its side effect, discarding the result. It then records model statistics with the
 * application context. Its callback does nothing with the exception it receives.
 */
package com.torlabex.biz.main;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.torlabex.utils.ACModelStats;
import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.sdkfeedback.FeedbackManager;

class StatsTask extends TaskExecutor.Task {
    final BaseMainActivity activity;
    StatsTask(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void execute() throws Exception {
        FeedbackManager.getInstance().refresh();

        PromoteManager.getInstance();

        ACModelStats.stats(AppContextHolder.getContext());
    }

    @Override
    public void callback(Exception e) {

    }
}
