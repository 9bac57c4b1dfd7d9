package com.lenovo.anyshare;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.content.Context;

import androidx.annotation.NonNull;

import com.evernote.android.job.JobRequest;

/**
 * Built only for API 24 and up, where JobInfo.Builder accepts a flex window next to the period.
 */
@TargetApi(24)
public class NougatJobProxy extends com.evernote.android.job.v21.b {

    public NougatJobProxy(Context context) {
        this(context, "JobProxy24");
    }
    
    public NougatJobProxy(Context context, String str) {
        super(context, str);
    }

    @Override
    protected JobInfo.Builder b(JobInfo.Builder builder, long j, long j2) {
        // Passes both the interval j and the flex j2 straight to the platform, so no separate flex
        // handling is needed here.
        return builder.setPeriodic(j, j2);
    }

    @Override
    protected int a(@NonNull JobRequest.NetworkType networkType) {
        // Only NOT_ROAMING gets its own value; every other network type falls through to the
        // parent's mapping.
        switch (networkType) {
            case NOT_ROAMING:
                return 3;
            default:
                return super.a(networkType);
        }
    }

    @Override
    public boolean b(JobRequest jobRequest) {
        // Any exception while looking up the pending job is reported and turned into false, so
        // callers never see it thrown.
        try {
            return a(a().getPendingJob(jobRequest.k()), jobRequest);
        } catch (Exception e) {
            b.a(e);
            return false;
        }
    }

    @Override
    public void c(JobRequest jobRequest) {
        // After the log call this still defers to the parent, so the request is planned the same
        // way.
        b.d("plantPeriodicFlexSupport called although flex is supported");
        super.c(jobRequest);
    }
}
