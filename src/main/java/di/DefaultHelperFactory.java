/*
 * Dagger factory that returns a new DefaultHelper on every get() call, after checking that the
 * module is not null.
 */
package di;

import helper.DefaultHelper;

public final class DefaultHelperFactory implements dagger.internal.Factory {
    public final AppModule module;

    public DefaultHelperFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new DefaultHelper();
    }
}
