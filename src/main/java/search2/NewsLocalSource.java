/*
 * Dagger factory that builds a new SearchBarRepository from a ToolbarEventsAccessor on each get()
 * call. Because the accessor provider is cast at construction, a provider of the wrong kind fails
 * there.
 */
package search2;

import app.storage.ToolbarEventsAccessor;
import app.storage.ToolbarEventsAccessorProvider;

public final class NewsLocalSource implements dagger.internal.Factory {
    public final javax.inject.Provider<ToolbarEventsAccessor> provider;

    public NewsLocalSource(ToolbarEventsAccessorProvider toolbarEventsAccessorProvider) {
        this.provider = (javax.inject.Provider<ToolbarEventsAccessor>) (javax.inject.Provider) toolbarEventsAccessorProvider;
    }

    @Override
    public final Object get() {
        return new SearchBarRepository(this.provider.get());
    }
}
