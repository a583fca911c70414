/*
 * Dagger factory producing a TaboolaItemLoaderImpl: create or the constructor stores the module
 * and a provider of TaboolaNativeManager, and each get pulls a manager from that provider and
 * hands both to provideUseCase.
 */
package app.di;

import javax.inject.Provider;
import app.taboola2.TaboolaNativeManager;

import dagger.internal.Factory;

import modules.LoaderModule;

import taboola.loader.TaboolaItemLoaderImpl;

public final class ProviderModule implements Factory {
    public static TaboolaItemLoaderImpl provideUseCase(LoaderModule module, TaboolaNativeManager taboolaNativeManager) {
        // Used only to throw NullPointerException when module is null; the module plays no other
        // part in building the loader.
        module.getClass();
        return new TaboolaItemLoaderImpl(taboolaNativeManager);
    }

    // The rest of the generated factory: the instance form the component can hold as a provider.
    private final LoaderModule module;
    private final Provider<TaboolaNativeManager> taboolaNativeManagerProvider;

    public ProviderModule(LoaderModule module, Provider<TaboolaNativeManager> taboolaNativeManagerProvider) {
        this.module = module;
        this.taboolaNativeManagerProvider = taboolaNativeManagerProvider;
    }

    @Override
    public TaboolaItemLoaderImpl get() {
        // Builds a new loader on every call.
        return provideUseCase(module, taboolaNativeManagerProvider.get());
    }

    public static ProviderModule create(LoaderModule module, Provider<TaboolaNativeManager> taboolaNativeManagerProvider) {
        return new ProviderModule(module, taboolaNativeManagerProvider);
    }
}
