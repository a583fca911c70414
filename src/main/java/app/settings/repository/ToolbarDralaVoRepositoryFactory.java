package app.settings.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.storage.ToolbarEventsAccessor;
import app.storage.ToolbarEventsAccessorProvider;

/**
 * Creates a new ToolbarDralaVoRepository per get call; the configuration repository comes from its
 * own factory, so each call builds a fresh one.
 */
public final class ToolbarDralaVoRepositoryFactory implements Factory {

    public final Provider<AppsConfigurationRepository> appsConfigurationProvider;
    public final Provider<ToolbarEventsAccessor> sessionProvider;

    public ToolbarDralaVoRepositoryFactory(AppsConfigurationRepositoryFactory repositoryProvider,
            ToolbarEventsAccessorProvider accessorProvider) {
        this.appsConfigurationProvider = repositoryProvider;
        this.sessionProvider = accessorProvider;
    }

    @Override
    public final Object get() {
        AppsConfigurationRepository updateRepository = this.appsConfigurationProvider.get();
        ToolbarEventsAccessor sessionAccessor = this.sessionProvider.get();
        return new AppsSettingsBannerLoader(updateRepository, sessionAccessor);
    }
}
