// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: the SDK's periodic amplification job service;
// the stand-in has no work to do and finishes at once.
package com.useinsider.insider;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class InsiderAmplificationService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
