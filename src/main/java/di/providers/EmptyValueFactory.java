/*
 * Creates a fresh EmptyValue for each get call, while SingletonHolder holds the one shared factory
 * instance.
 */
package di.providers;

import dagger.internal.Factory;

/**
 * Factory for {@link EmptyValue} instances.
 */
public final class EmptyValueFactory implements Factory {

    @Override
    public Object get() {
        return new EmptyValue();
    }

    public static final class SingletonHolder {
        public static final EmptyValueFactory INSTANCE = new EmptyValueFactory();
    }
}
