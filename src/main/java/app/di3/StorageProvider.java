/*
 * Exposes the StorageHandle held by an AppComponent through the Factory interface, passing it
 * through ListFactory.checkNotNull on each get.
 */
package app.di3;

import common.ListFactory;
import inject.Factory;
import storage.StorageHandle;

public final class StorageProvider implements Factory {

    public final AppComponent module;

    public StorageProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        StorageHandle storage = this.module.storage;
        ListFactory.checkNotNull(storage);
        return storage;
    }
}
