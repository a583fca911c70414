package app.di.factories;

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
}
