/*
 * Dagger factory returning a new EmptyHolder on every get; InstanceHolder keeps one shared
 * factory.
 */
package app.theme;

import dagger.internal.Factory;

public final class EmptyHolderFactory implements Factory {
    public static final class InstanceHolder {
        public static final EmptyHolderFactory INSTANCE = new EmptyHolderFactory();
    }

    @Override
    public final Object get() {
        return new EmptyHolder();
    }
}
