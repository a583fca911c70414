/*
 * Dagger factory that wires a toolbar list request, an analytics logger and an installation id
 * reader into a ZalmeBexUpdateRepository; ZalmeBexFactory uses it as the provider of that
 * repository.
 */
package app.zalmebex.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.nav.AnalyticsLogger;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import toolbar2.ToolbarListRequest;
import toolbar2.ToolbarListRequestFactory;

/**
 * Builds a ZalmeBexUpdateRepository, asking each provider for a fresh value on every get().
 */
public final class NewsRepositoryFactory implements Factory {
    public final Provider<ToolbarListRequest> settingsProvider;
    public final Provider<AnalyticsLogger> cacheProvider;
    public final Provider<InstallationIdReader> clockProvider;

    /**
     * The first and third arguments are assigned without casts, so their factory types must
     * implement Provider of the field type. The middle one is a raw Provider whose value type is
     * not checked until get().
     */
    public NewsRepositoryFactory(ToolbarListRequestFactory zalmeBexStoreFactory, Provider provider, InstallationIdReaderProvider installationIdReaderProvider) {
        this.settingsProvider = zalmeBexStoreFactory;
        this.cacheProvider = provider;
        this.clockProvider = installationIdReaderProvider;
    }

    @Override
    public final Object get() {
        return new ZalmeBexUpdateRepository(this.settingsProvider.get(), this.cacheProvider.get(), this.clockProvider.get());
    }
}
