/*
 * Supplies two fixed objects to the injection graph, the IdleBannerState.DEFAULT constant and the
 * trace factory returned by PerformanceInitializer; neither is built from the module argument.
 */
package app.util;

import lists.ListFactory;
import application.ApplicationModule;
import ads.briefings.IdleBannerState;
import performance.PerformanceInitializer;
import Gn.Factory;
import tracing.PerformanceTraceFactory;

public final class DebugToolsModule implements Factory {
    public static IdleBannerState provideAppLifecycle(EmptyHolder emptyHolder) {
        emptyHolder.getClass();
        IdleBannerState idleBannerState = IdleBannerState.DEFAULT;
        // The constant is null-checked before it is returned, so a missing value fails here rather
        // than in a consumer.
        ListFactory.checkNotNull(idleBannerState);
        return idleBannerState;
    }

    public static PerformanceTraceFactory provideDebugTools(ApplicationModule applicationModule) {
        applicationModule.getClass();
        return PerformanceInitializer.getTraceFactory();
    }
}
