package app.di;

import app.taboola2.TaboolaNativeManager;

import dagger.internal.Factory;

import modules.LoaderModule;

import taboola.loader.TaboolaItemLoaderImpl;

public final class ProviderModule implements Factory {
    public static TaboolaItemLoaderImpl provideUseCase(LoaderModule module, TaboolaNativeManager taboolaNativeManager) {
        // Only touches the module so a null module throws; the module itself is not used to build
        // the loader.
        module.getClass();
        return new TaboolaItemLoaderImpl(taboolaNativeManager);
    }
}
