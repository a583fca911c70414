package app.di.factories;

import javax.inject.Provider;
import modules.ModuleComponent;

import app.entrypoints4.EntryPointsHolder;

import app.selection.SelectionStore;

import cache.handler.DefaultCacheHandler;

import entrypoints.EntryPointsRepositoryImpl;

import network.entrypoints.RemoteEntryPointsDataSource;

import dagger.internal.Factory;

/**
 * Wires the entry points repository from the holder, remote source, selection store and cache
 * handler.
 */
public final class CacheEntryPointsFactory implements Factory {

    /**
     * Creates an instance of EntryPointsRepositoryImpl.
     *
     * @param moduleComponent             The module that declares this binding.
     * @param entryPointsHolder           The holder of entry points data.
     * @param remoteEntryPointsDataSource The remote data source for entry points.
     * @param cacheEntryPointsSelectionDataSource The selection data source for cache entry points.
     * @param cacheHandler                The cache handler passed to the repository.
     * @return An instance of EntryPointsRepositoryImpl.
     */
    public static EntryPointsRepositoryImpl createCacheEntryPointsUseCase(
            ModuleComponent moduleComponent,
            EntryPointsHolder entryPointsHolder,
            RemoteEntryPointsDataSource remoteEntryPointsDataSource,
            SelectionStore cacheEntryPointsSelectionDataSource,
            DefaultCacheHandler cacheHandler
    ) {
        // The constructor expects cacheHandler first and the remote source last, an order
        // different from the parameters above, so keep the positions when editing either
        // signature.
        return new EntryPointsRepositoryImpl(
                cacheHandler,
                entryPointsHolder,
                cacheEntryPointsSelectionDataSource,
                remoteEntryPointsDataSource
        );
    }

    // The rest of the generated factory: the instance form the component can hold as a provider.
    private final ModuleComponent module;
    private final Provider<EntryPointsHolder> entryPointsHolderProvider;
    private final Provider<RemoteEntryPointsDataSource> remoteEntryPointsDataSourceProvider;
    private final Provider<SelectionStore> cacheEntryPointsSelectionDataSourceProvider;
    private final Provider<DefaultCacheHandler> cacheHandlerProvider;

    public CacheEntryPointsFactory(
            ModuleComponent module,
            Provider<EntryPointsHolder> entryPointsHolderProvider,
            Provider<RemoteEntryPointsDataSource> remoteEntryPointsDataSourceProvider,
            Provider<SelectionStore> cacheEntryPointsSelectionDataSourceProvider,
            Provider<DefaultCacheHandler> cacheHandlerProvider
    ) {
        this.module = module;
        this.entryPointsHolderProvider = entryPointsHolderProvider;
        this.remoteEntryPointsDataSourceProvider = remoteEntryPointsDataSourceProvider;
        this.cacheEntryPointsSelectionDataSourceProvider = cacheEntryPointsSelectionDataSourceProvider;
        this.cacheHandlerProvider = cacheHandlerProvider;
    }

    @Override
    public EntryPointsRepositoryImpl get() {
        return createCacheEntryPointsUseCase(module, entryPointsHolderProvider.get(), remoteEntryPointsDataSourceProvider.get(), cacheEntryPointsSelectionDataSourceProvider.get(), cacheHandlerProvider.get());
    }

    public static CacheEntryPointsFactory create(
            ModuleComponent module,
            Provider<EntryPointsHolder> entryPointsHolderProvider,
            Provider<RemoteEntryPointsDataSource> remoteEntryPointsDataSourceProvider,
            Provider<SelectionStore> cacheEntryPointsSelectionDataSourceProvider,
            Provider<DefaultCacheHandler> cacheHandlerProvider
    ) {
        return new CacheEntryPointsFactory(module, entryPointsHolderProvider, remoteEntryPointsDataSourceProvider, cacheEntryPointsSelectionDataSourceProvider, cacheHandlerProvider);
    }
}
