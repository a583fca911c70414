package app.settings.repository;

import Gn.c_2;
import Sn.a_2;

import app.storage.ToolbarEventsAccessor;
import app.storage.ToolbarEventsAccessorProvider;

/**
 * Creates a new ToolbarDralaVoRepository per get call; the configuration repository comes from its
 * own factory, so each call builds a fresh one.
 */
public final class ToolbarDralaVoRepositoryFactory implements c_2 {

    public final a_2<AppsConfigurationRepository> appsConfigurationProvider;
    public final a_2<ToolbarEventsAccessor> sessionProvider;

    public ToolbarDralaVoRepositoryFactory(AppsConfigurationRepositoryFactory repositoryProvider,
            ToolbarEventsAccessorProvider accessorProvider) {
        this.appsConfigurationProvider = repositoryProvider;
        this.sessionProvider = accessorProvider;
    }

    @Override
    public final Object get() {
        AppsConfigurationRepository updateRepository = this.appsConfigurationProvider.get();
        ToolbarEventsAccessor sessionAccessor = this.sessionProvider.get();
        return new ToolbarDralaVoRepository(updateRepository, sessionAccessor);
    }
}
