package notification.factory;

import dagger.internal.Factory;

/**
 * Factory that creates new [NotificationChannelConfigModelFactory] instances without dependencies.
 */
public final class NotificationChannelConfigFactory implements Factory {

    @Override
    public final Object get() {
        // Returns a new model factory on every call; it has no dependencies.
        return new NotificationChannelConfigModelFactory();
    }

    /**
     * Holds the shared factory instance.
     */
    public static final class InstanceHolder {
        /**
         * Shared stateless factory, so one instance serves every caller.
         */
        public static final NotificationChannelConfigFactory INSTANCE = new NotificationChannelConfigFactory();
    }
}
