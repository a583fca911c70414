/*
 * Marks a JobInfo builder as expedited before the job is built.
 */
package app.toolbar.jobs;

import android.app.job.JobInfo;

public final class JobExpeditedHelper {
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
