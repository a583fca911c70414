/*
 * Holds one EmptyHolder for reminder intervals; the constructor throws if it is null.
 */
package notification.factory;

import kotlin.jvm.internal.Intrinsics;

import app.theme.EmptyHolder;

public final class ReminderIntervalFactory {
    public ReminderIntervalFactory(EmptyHolder timeDateUtils) {
        Intrinsics.checkNotNullParameter(timeDateUtils, "timeDateUtils");
        this.timeDateUtils = timeDateUtils;
    }

    public final EmptyHolder timeDateUtils;
}
