/*
 * Provides a BriefingLauncher built from device, connection, display and briefing-setting sources
 * plus two strategy holders, and hands out the shared Registry.INSTANCE. The launcher factory
 * passes its eight collaborators straight to the constructor in parameter order, after checking
 * all of them except serviceDetector.
 */
package app.util;

import lists.ListFactory;
import application.ApplicationModule;
import repository.BriefingsEnabledRepository;
import Gn.Factory;
import app.core.ConnectionInfoSource;
import app.core.DeviceEnvironment;
import app.core.DeviceInfoSource;
import app.core.DisplayInfo;
import app.core.ServiceDetector;
import app.registry.Registry;
import launcher.BriefingLauncher;
import display.CounterTypeHolder;
import display.DisplayTypeHolder;
import ho.Intrinsics;

public final class SessionModule implements Factory {
    public static BriefingLauncher provideBriefingLauncher(ApplicationModule applicationModule, DeviceEnvironment deviceEnvironment, DeviceInfoSource deviceInfoSource, ConnectionInfoSource connectionInfoSource, ServiceDetector serviceDetector, DisplayInfo displayInfo, BriefingsEnabledRepository briefingsEnabledRepository, CounterTypeHolder counterTypeHolder, DisplayTypeHolder displayTypeHolder) {
        applicationModule.getClass();
        // Each check reports the name in its string rather than the type name: for example, a null
        // DeviceEnvironment is reported as deviceInfoUtil.
        Intrinsics.checkNotNullParameter(deviceEnvironment, "deviceInfoUtil");
        Intrinsics.checkNotNullParameter(deviceInfoSource, "appInfoUtil");
        Intrinsics.checkNotNullParameter(connectionInfoSource, "connectionTypeUtil");
        Intrinsics.checkNotNullParameter(displayInfo, "systemAppUtil");
        Intrinsics.checkNotNullParameter(briefingsEnabledRepository, "briefingsEnabledRepository");
        Intrinsics.checkNotNullParameter(counterTypeHolder, "fullScreenValidatorStrategy");
        Intrinsics.checkNotNullParameter(displayTypeHolder, "briefingLauncherStrategy");
        return new BriefingLauncher(deviceEnvironment, deviceInfoSource, connectionInfoSource, serviceDetector, displayInfo, briefingsEnabledRepository, counterTypeHolder, displayTypeHolder);
    }

    public static Registry provideSessionTimer(EmptyHolder emptyHolder) {
        emptyHolder.getClass();
        // Every call returns the same Registry instance, so all consumers share its state; the
        // check fails fast if the singleton is null.
        Registry registry = Registry.INSTANCE;
        ListFactory.checkNotNull(registry);
        return registry;
    }
}
