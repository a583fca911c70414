/*
 * Groups a Context, an AnalyticsLogger and an EmptyHolder for the toolbar. The constructor
 * null-checks context and logger but not stateHolder, so only stateHolder may be null.
 */
package toolbar.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarComponents {

    public final Context context;

    public final app.nav.AnalyticsLogger toolbarLogger;

    public final EmptyHolder stateHolder;

    public ToolbarComponents(Context context, app.nav.AnalyticsLogger toolbarLogger, EmptyHolder stateHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(toolbarLogger, "toolbarLogger");
        this.context = context;
        this.toolbarLogger = toolbarLogger;
        this.stateHolder = stateHolder;
    }
}
