/*
 * Dagger factory that builds a new WebViewModel on each get(), taking its four dependencies from
 * providers in the order of the WebViewModel constructor's parameters.
 */
package web;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.weblocation.WebLocationUtils;

import app.weblocation.WebLocationUtilsFactory;

import app.nav.AnalyticsLogger;

import app.web.WebLocationsRepository;

import app.web.ChatApiClient;

public final class WebViewModelFactory implements Factory {

    public final Provider<AnalyticsLogger> loggerProvider;

    public final Provider<UriUtilHolder> reducerProvider;

    public final Provider<WebLocationsRepository> webLocationsRepositoryProvider;

    public final Provider<WebLocationUtils> webLocationUtilsProvider;

    public WebViewModelFactory(Provider factory, UriUtilHolderFactory uriUtilHolderFactory, ChatApiClient webLocationsRepositoryFactory) {
        // The WebLocationUtils provider comes from the shared WebLocationUtilsFactory instance
        // rather than from a parameter. The other three come from the arguments and are stored
        // through unchecked casts, so a provider of the wrong type fails with ClassCastException
        // only when get() runs.
        WebLocationUtilsFactory webLocationUtilsFactory = WebLocationUtilsFactory.InstanceHolder.INSTANCE;
        this.loggerProvider = factory;
        this.reducerProvider = (Provider<UriUtilHolder>) (Provider) uriUtilHolderFactory;
        this.webLocationsRepositoryProvider = (Provider<WebLocationsRepository>) (Provider) webLocationsRepositoryFactory;
        this.webLocationUtilsProvider = (Provider<WebLocationUtils>) (Provider) webLocationUtilsFactory;
    }

    @Override
    public final Object get() {
        return new WebViewModel(this.loggerProvider.get(), this.reducerProvider.get(), this.webLocationsRepositoryProvider.get(), this.webLocationUtilsProvider.get());
    }
}
