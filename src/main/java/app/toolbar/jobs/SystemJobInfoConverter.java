/*
 * Keeps the ComponentName of WorkManager's SystemJobService, built from the application context,
 * together with a Clock stored under the name configuration. Both are set once in the constructor
 * and cannot change.
 */
package app.toolbar.jobs;

import androidx.work.Clock;
import androidx.work.Logger;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName jobServiceComponent;
    public final Clock configuration;

    public SystemJobInfoConverter(Context context, Clock configuration) {
        this.configuration = configuration;
        jobServiceComponent = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }
}
