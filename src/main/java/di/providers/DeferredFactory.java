/*
 * Returns a new DeferredValue on every get call, and SingletonHolder keeps one shared factory
 * instance.
 */
package di.providers;

import dagger.internal.Factory;

public final class DeferredFactory implements Factory {

    @Override
    public Object get() {
        return new DeferredValue();
    }

    public static final class SingletonHolder {
        public static final DeferredFactory INSTANCE = new DeferredFactory();
    }
}
