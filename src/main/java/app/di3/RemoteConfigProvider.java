/*
 * Returns RemoteConfigManager.getInstance() through the Factory interface, so every get yields the
 * single instance that library keeps, after a ListFactory.checkNotNull call.
 */
package app.di3;

import com.google.firebase.perf.config.RemoteConfigManager;

import common.ListFactory;
import inject.Factory;

public final class RemoteConfigProvider implements Factory {

    public final AppComponent module;

    public RemoteConfigProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        RemoteConfigManager instance = RemoteConfigManager.getInstance();
        ListFactory.checkNotNull(instance);
        return instance;
    }
}
