package app.search;

import app.webview2.DispatcherFactory;

import navigation.NavigationHelper;

import search2.SearchBarRepository;
import searchdata.SearchBarRepositoryFactory;
import search2.SearchRepositoryImpl;
import searchdata.SearchRepositoryImplFactory;

import vo.D_2;

/**
 * Provider that builds a new view model on every get call, resolving all four dependencies each
 * time.
 */
public final class SearchViewModelFactory implements Gn.c_2 {
    public final Sn.a_2<NavigationHelper> analyticsProvider;
    public final Sn.a_2<SearchRepositoryImpl> searchRepository;
    public final Sn.a_2<SearchBarRepository> searchBarProvider;
    public final Sn.a_2<D_2> dispatcher;

    public SearchViewModelFactory(
            Gn.c_2 analyticsProvider,
            SearchRepositoryImplFactory searchRepository,
            SearchBarRepositoryFactory searchBarProvider,
            DispatcherFactory dispatcher
    ) {
        this.analyticsProvider = analyticsProvider;
        // The double cast only changes the generic type; it performs no check when the code runs.
        this.searchRepository = (Sn.a_2<SearchRepositoryImpl>) (Sn.a_2) searchRepository;
        this.searchBarProvider = (Sn.a_2<SearchBarRepository>) (Sn.a_2) searchBarProvider;
        this.dispatcher = (Sn.a_2<D_2>) (Sn.a_2) dispatcher;
    }

    @Override
    public final Object get() {
        return new SearchBarViewModel(
                this.analyticsProvider.get(),
                this.searchRepository.get(),
                this.searchBarProvider.get(),
                this.dispatcher.get()
        );
    }
}
