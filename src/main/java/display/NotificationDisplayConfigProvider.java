package display;

import dagger.internal.Factory;

import notification.factory.NotificationChannelConfigModelFactory;
import notification.factory.NotificationDisplayConfig;
import notification.factory.NotificationDisplayModelFactory;
import notification.factory.NotificationDisplayModelFactoryProvider;

/**
 * The sticky notification's display configuration, as the toolbar component builds it in
 * createToolbarController: the channel-config model factory and the display model factory the
 * given provider makes. A new configuration on every get.
 */
public final class NotificationDisplayConfigProvider implements Factory<NotificationDisplayConfig> {
    public final NotificationDisplayModelFactoryProvider displayModelFactoryProvider;

    public NotificationDisplayConfigProvider(NotificationDisplayModelFactoryProvider displayModelFactoryProvider) {
        this.displayModelFactoryProvider = displayModelFactoryProvider;
    }

    @Override
    public final NotificationDisplayConfig get() {
        return new NotificationDisplayConfig(new NotificationChannelConfigModelFactory(), (NotificationDisplayModelFactory) displayModelFactoryProvider.get());
    }
}
