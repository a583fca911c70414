package zalmebex;

import app.scope.ActivityScope;
import app.zalmebex.repository.ZalmeBexFactory;
import app.zalmebex.repository.ZalmeBexRepository;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The ZalmeBex (news topics) view model's factory, as the toolbar injectors build it: a new
 * {@link ZalmeBexViewModel} on every get call, over the graph's repository and IO dispatcher.
 */
public final class SearchViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ZalmeBexRepository> repositoryProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public SearchViewModelFactory(ZalmeBexFactory repositoryProvider, ActivityScope dispatcherProvider) {
        this.repositoryProvider = (javax.inject.Provider<ZalmeBexRepository>) (javax.inject.Provider) repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new ZalmeBexViewModel(this.repositoryProvider.get(), this.dispatcherProvider.get());
    }
}
