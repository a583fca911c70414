package web;

import Gn.c_2;

import Sn.a_2;

import app.weblocation.WebLocationUtils;

import app.weblocation.WebLocationUtilsFactory;

import app.nav.AnalyticsLogger;

import app.web.WebLocationsRepository;

import app.web.WebLocationsRepositoryFactory;

/**
 * Builds WebViewModel from per-dependency providers and asks each of them again on every get().
 */
public final class WebViewModelFactory implements c_2 {

    public final a_2<AnalyticsLogger> loggerProvider;

    public final a_2<UriUtilHolder> reducerProvider;

    public final a_2<WebLocationsRepository> webLocationsRepositoryProvider;

    public final a_2<WebLocationUtils> webLocationUtilsProvider;

    public WebViewModelFactory(c_2 factory, UriUtilHolderFactory uriUtilHolderFactory, WebLocationsRepositoryFactory webLocationsRepositoryFactory) {
        // Web location utilities always come from the shared holder instance, not from a
        // constructor argument.
        WebLocationUtilsFactory webLocationUtilsFactory = WebLocationUtilsFactory.InstanceHolder.INSTANCE;
        this.loggerProvider = factory;
        // These double casts view each factory as a typed provider. The casts are unchecked, so a
        // mismatched factory fails only when get() runs.
        this.reducerProvider = (a_2<UriUtilHolder>) (a_2) uriUtilHolderFactory;
        this.webLocationsRepositoryProvider = (a_2<WebLocationsRepository>) (a_2) webLocationsRepositoryFactory;
        this.webLocationUtilsProvider = (a_2<WebLocationUtils>) (a_2) webLocationUtilsFactory;
    }

    @Override
    public final Object get() {
        return new WebViewModel(this.loggerProvider.get(), this.reducerProvider.get(), this.webLocationsRepositoryProvider.get(), this.webLocationUtilsProvider.get());
    }
}
