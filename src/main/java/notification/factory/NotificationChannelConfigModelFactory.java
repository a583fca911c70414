package notification.factory;

/**
 * The channel-config model factory that {@link NotificationChannelConfigFactory} provides and
 * {@link NotificationDisplayConfig} holds; it has no dependencies and no state.
 */
public final class NotificationChannelConfigModelFactory {
}
