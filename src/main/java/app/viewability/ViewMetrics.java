/*
 * Holds the context, metrics helper and device info for view measurements. It also has a dirty
 * flag that starts false and cached height and width that start null; only the constructor sets
 * anything.
 */
package app.viewability;

import android.content.Context;

import com.google.android.gms.internal.pal.m2_2;

import kotlin.jvm.internal.Intrinsics;

import v7.DeviceInfoUtils;

public final class ViewMetrics {
    public boolean dirty;
    public Integer cachedHeight;
    public Integer cachedWidth;
    public final Context context;
    public final m2_2 metricsUtils;
    public final DeviceInfoUtils deviceInfoUtils;

    public ViewMetrics(Context appContext, m2_2 metricsUtils, DeviceInfoUtils deviceInfoUtils) {
        Intrinsics.checkNotNullParameter(metricsUtils, "metricsUtils");
        Intrinsics.checkNotNullParameter(deviceInfoUtils, "deviceInfoUtils");
        this.context = appContext;
        this.metricsUtils = metricsUtils;
        this.deviceInfoUtils = deviceInfoUtils;
    }
}
