/*
 * Dagger factory that builds a new SearchBarViewModel on every get() call, taking one value from
 * each of four stored providers. The constructor receives concrete repository, local-source and
 * scope objects and stores them as providers, so those objects must implement
 * javax.inject.Provider at runtime.
 */
package app.search;

import app.scope.ActivityScope;

import navigation.NavigationHelper;

import search2.SearchBarRepository;
import search2.NewsLocalSource;
import search2.SearchRepositoryImpl;
import search2.NewsRepositoryImpl;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<NavigationHelper> analyticsProvider;
    public final javax.inject.Provider<SearchRepositoryImpl> searchRepository;
    public final javax.inject.Provider<SearchBarRepository> searchBarProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcher;

    public SearchViewModelFactory(
            javax.inject.Provider analyticsProvider,
            NewsRepositoryImpl searchRepository,
            NewsLocalSource searchBarProvider,
            ActivityScope dispatcher
    ) {
        this.analyticsProvider = analyticsProvider;
        // The double cast through raw Provider checks only the Provider interface, not the element
        // type, so a provider yielding the wrong type fails only when get() hands its value to the
        // view model.
        this.searchRepository = (javax.inject.Provider<SearchRepositoryImpl>) (javax.inject.Provider) searchRepository;
        this.searchBarProvider = (javax.inject.Provider<SearchBarRepository>) (javax.inject.Provider) searchBarProvider;
        this.dispatcher = (javax.inject.Provider<CoroutineDispatcher>) (javax.inject.Provider) dispatcher;
    }

    @Override
    public final Object get() {
        // Every call asks all four providers again, so whether dependencies are shared between
        // view models depends on how each provider is scoped.
        return new SearchBarViewModel(
                this.analyticsProvider.get(),
                this.searchRepository.get(),
                this.searchBarProvider.get(),
                this.dispatcher.get()
        );
    }
}
