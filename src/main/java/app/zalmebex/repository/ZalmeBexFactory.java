/*
 * Dagger factory for ZalmeBexRepository that combines six dependencies: a toolbar state request, a
 * cache database holder, an update repository, a throttle strategy, a shared EmptyHolder and an
 * installation id reader. It takes NewsRepositoryFactory directly as the update repository's
 * provider, so the two factories form a chain.
 */
package app.zalmebex.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.news.settings.ZalmeBexThrottleStrategy;
import app.news.settings.ZalmeBexThrottleStrategyFactory;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.theme.EmptyHolder;
import app.theme.EmptyHolderFactory;
import toolbar.storage.CacheDatabaseHolder;
import toolbar.storage.CacheDatabaseHolderFactory;
import toolbar2.ToolbarStateRequest;
import toolbar2.ToolbarStateRequestFactory;

/**
 * Builds a ZalmeBexRepository from six providers, calling each on every get().
 */
public final class ZalmeBexFactory implements Factory {
    public final Provider<ToolbarStateRequest> toolbarStateRequestProvider;
    public final Provider<CacheDatabaseHolder> cacheDatabaseHolderProvider;
    public final Provider<ZalmeBexUpdateRepository> repositoryProvider;
    public final Provider<ZalmeBexThrottleStrategy> throttleStrategyProvider;
    public final Provider<EmptyHolder> serviceProvider;
    public final Provider<InstallationIdReader> installationIdReaderProvider;

    /**
     * Five providers come from the arguments, each assigned without a cast, so each factory type
     * must implement Provider of its field's type.
     */
    public ZalmeBexFactory(
            ToolbarStateRequestFactory loginTimeStoreFactory,
            CacheDatabaseHolderFactory cacheDatabaseHolderFactory,
            NewsRepositoryFactory repositoryFactory,
            ZalmeBexThrottleStrategyFactory analyticsProvider,
            InstallationIdReaderProvider installationIdReaderProvider) {
        // The EmptyHolder provider is always the same shared factory instance rather than an
        // argument.
        EmptyHolderFactory emptyHolderFactory = EmptyHolderFactory.InstanceHolder.INSTANCE;
        this.toolbarStateRequestProvider = loginTimeStoreFactory;
        this.cacheDatabaseHolderProvider = cacheDatabaseHolderFactory;
        // Called directly, NewsRepositoryFactory builds a new ZalmeBexUpdateRepository on each
        // get(), so each repository built here gets its own.
        this.repositoryProvider = repositoryFactory;
        this.throttleStrategyProvider = analyticsProvider;
        this.serviceProvider = emptyHolderFactory;
        this.installationIdReaderProvider = installationIdReaderProvider;
    }

    /**
     * Java evaluates the providers in field order, so NewsRepositoryFactory runs third and builds
     * its own dependencies before the throttle strategy is requested.
     */
    @Override
    public final Object get() {
        // Argument order must match the ZalmeBexRepository constructor; several of the values
        // could be mixed up without notice if their types line up.
        return new ZalmeBexRepository(
                this.toolbarStateRequestProvider.get(),
                this.cacheDatabaseHolderProvider.get(),
                this.repositoryProvider.get(),
                this.throttleStrategyProvider.get(),
                this.serviceProvider.get(),
                this.installationIdReaderProvider.get());
    }
}
