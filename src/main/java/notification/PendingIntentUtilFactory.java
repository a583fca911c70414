/*
 * Factory whose get returns a new PendingIntentUtil on each call. Its single InstanceHolder
 * instance is shared by both builder factories.
 */
package notification;

import dagger.internal.Factory;

public final class PendingIntentUtilFactory implements Factory {

    public static final class InstanceHolder {
        public static final PendingIntentUtilFactory instance = new PendingIntentUtilFactory();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new PendingIntentUtil();
    }
}
