/*
 * Pairs a channel-config model factory with a display model factory so both can be handed on as
 * one value; the constructor throws if either is null, so both fields are always set.
 */
package notification.factory;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDisplayConfig {
    public final NotificationChannelConfigModelFactory notificationChannelConfigModelFactory;
    public final NotificationDisplayModelFactory notificationDisplayModelFactory;

    public NotificationDisplayConfig(NotificationChannelConfigModelFactory notificationChannelConfigModelFactory, NotificationDisplayModelFactory notificationDisplayModelFactory) {
        Intrinsics.checkNotNullParameter(notificationChannelConfigModelFactory, "notificationChannelConfigModelFactory");
        Intrinsics.checkNotNullParameter(notificationDisplayModelFactory, "notificationDisplayModelFactory");

        this.notificationChannelConfigModelFactory = notificationChannelConfigModelFactory;
        this.notificationDisplayModelFactory = notificationDisplayModelFactory;
    }
}
