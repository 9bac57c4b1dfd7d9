/*
 * Job proxy for API 24 and later, built on the API 21 proxy, that uses the platform's own support
 * for periodic flex. It passes the interval and the flex directly to the scheduler. It maps the
 * not-roaming network type itself and leaves every other type to the parent's mapping. To decide
 * whether a job is scheduled, it looks up the pending job by its id.
 */
package com.lenovo.anyshare;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.content.Context;

import androidx.annotation.NonNull;

import com.evernote.android.job.JobRequest;

@TargetApi(24)
public class NougatJobProxy extends com.evernote.android.job.v21.JobProxy21 {

    public NougatJobProxy(Context context) {
        this(context, "JobProxy24");
    }
    
    public NougatJobProxy(Context context, String tag) {
        super(context, tag);
    }

    @Override
    protected JobInfo.Builder createBuilderPeriodic(JobInfo.Builder builder, long intervalMs, long flexMs) {
        // Passes both the interval and the flex straight to the platform, so no separate flex
        // handling is needed here.
        return builder.setPeriodic(intervalMs, flexMs);
    }

    @Override
    protected int convertNetworkType(@NonNull JobRequest.NetworkType networkType) {
        switch (networkType) {
            case NOT_ROAMING:
                // 3 is the value JobInfo uses for a not-roaming network requirement.
                return 3;
            default:
                return super.convertNetworkType(networkType);
        }
    }

    @Override
    public boolean isPlatformJobScheduled(JobRequest jobRequest) {
        try {
            // Any failure during the lookup is logged and reported as not scheduled.
            return isJobInfoScheduled(getJobScheduler().getPendingJob(jobRequest.getJobId()), jobRequest);
        } catch (Exception e) {
            mCat.e(e);
            return false;
        }
    }

    @Override
    public void plantPeriodicFlexSupport(JobRequest jobRequest) {
        mCat.d("plantPeriodicFlexSupport called although flex is supported");
        super.plantPeriodicFlexSupport(jobRequest);
    }
}
