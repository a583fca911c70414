/*
 * Builds ReminderIntervalFactory objects from the shared EmptyHolderFactory singleton; the
 * constructor takes no arguments, and each get() creates a new factory, which throws if the
 * provider yields null.
 */
package notification.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.theme.EmptyHolder;
import app.theme.EmptyHolderFactory;

public final class ReminderIntervalFactoryProvider implements Factory {
    public ReminderIntervalFactoryProvider() {
        EmptyHolderFactory emptyHolderFactory = EmptyHolderFactory.InstanceHolder.INSTANCE;
        this.timeDateUtilsProvider = (Provider<EmptyHolder>) emptyHolderFactory;
    }

    public final Provider<EmptyHolder> timeDateUtilsProvider;

    @Override
    public final Object get() {
        EmptyHolder timeDateUtils = (EmptyHolder) timeDateUtilsProvider.get();

        return new ReminderIntervalFactory(timeDateUtils);
    }
}
