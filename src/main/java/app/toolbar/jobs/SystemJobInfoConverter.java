package app.toolbar.jobs;

import Q2.b_2;
import Q2.o_2;
import Q2.x_2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public static final String TAG = o_2.f("SystemJobInfoConverter");

    public final ComponentName jobServiceComponent;
    public final b_2 configuration;

    /**
     * The component uses the application context, so the converter does not hold on to a
     * shorter-lived context.
     */
    public SystemJobInfoConverter(Context context, x_2 configuration) {
        this.configuration = configuration;
        jobServiceComponent = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }
}
