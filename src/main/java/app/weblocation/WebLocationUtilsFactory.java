package app.weblocation;

import dagger.internal.Factory;

/**
 * Stateless factory shared through its holder instance; each get makes a new helper.
 */
public final class WebLocationUtilsFactory implements Factory {

    @Override
    public final Object get() {
        return new WebLocationUtils();
    }

    public static final class InstanceHolder {
        public static final WebLocationUtilsFactory INSTANCE = new WebLocationUtilsFactory();
    }
}
