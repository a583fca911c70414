package search2;

import app.storage.ToolbarEventsAccessor;
import app.storage.ToolbarEventsAccessorProvider;

public final class NewsLocalSource implements Gn.Factory {
    public final Sn.Provider<ToolbarEventsAccessor> provider;

    public NewsLocalSource(ToolbarEventsAccessorProvider toolbarEventsAccessorProvider) {
        // A provider that is not an Sn.Provider throws ClassCastException at construction.
        this.provider = (Sn.Provider<ToolbarEventsAccessor>) (Sn.Provider) toolbarEventsAccessorProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new SearchBarRepository from the accessor returned at that call.
        return new SearchBarRepository(this.provider.get());
    }
}
