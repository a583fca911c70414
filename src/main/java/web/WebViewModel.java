/*
 * Keeps the web screen's ViewState in a MutableLiveData and updates it from PageAction events.
 * onAction reads the current value, falls back to INITIAL_STATE while none is set, reduces the
 * action into a next state and publishes it only when it differs by equals. reloadIfNeeded sends a
 * Reload action back through onAction when the screen sits in Idle or Stopped. LiveData.setValue
 * must be called on the main thread, so both methods must run there.
 */
package web;

import app.nav.AnalyticsLogger;

import app.web.WebLocationsRepository;

import app.weblocation.WebLocationUtils;

import app.theme.UrlHostExtractor;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

public final class WebViewModel extends ViewModel {

    /**
     * An empty PageLoaded, used in place of the LiveData value until the first setValue.
     */
    public static final ViewState.PageLoaded INITIAL_STATE = new ViewState.PageLoaded(0);

    public static final List<Integer> ERROR_CODES = CollectionsKt.listOf(new Integer[]{-2, -8, -6});

    public boolean errorReceived;

    public final AnalyticsLogger logger;

    public final UriUtilHolder reducer;

    public final WebLocationsRepository webLocationsRepository;

    public final WebLocationUtils webLocationUtils;

    /**
     * Starts with no value, so observers receive nothing until onAction publishes a state.
     */
    public final MutableLiveData<ViewState> state;

    public String currentUrl;

    public String currentTitle;

    public boolean shouldReload;

    public WebViewModel(AnalyticsLogger analyticsLogger, UriUtilHolder uriUtilHolder, WebLocationsRepository webLocationsRepository, WebLocationUtils webLocationUtils) {
        Intrinsics.checkNotNullParameter(analyticsLogger, "logger");
        Intrinsics.checkNotNullParameter(uriUtilHolder, "reducer");
        Intrinsics.checkNotNullParameter(webLocationsRepository, "webLocationsRepository");
        Intrinsics.checkNotNullParameter(webLocationUtils, "webLocationUtils");
        this.logger = analyticsLogger;
        this.reducer = uriUtilHolder;
        this.webLocationsRepository = webLocationsRepository;
        this.webLocationUtils = webLocationUtils;
        this.state = new MutableLiveData<>();
        this.currentUrl = "";
        this.currentTitle = "";
    }

    public final void onAction(PageAction pageAction) {
        MutableLiveData<ViewState> liveData = this.state;
        Object obj = liveData.getValue();
        Object notSet = null;
        ViewState viewState = (ViewState) (obj == notSet ? null : obj);
        if (viewState == null) {
            viewState = INITIAL_STATE;
        }
        Intrinsics.checkNotNullExpressionValue(viewState, "state.value ?: initialState");
        // Reduce the current state with the incoming action
        if (Intrinsics.areEqual(pageAction, PageAction.Start.INSTANCE)) {
            // Start resets to an all-default PageLoading at progress 0. A ReloadingFromError is
            // kept instead, so a reload in progress stays marked as one while the new page starts.
            if (!(viewState instanceof ViewState.ReloadingFromError)) {
                viewState = new ViewState.PageLoading(0);
            }
        } else if (Intrinsics.areEqual(pageAction, PageAction.Reload.INSTANCE)) {
            // Reload always starts a fresh ReloadingFromError and discards the title, url and
            // progress shown before.
            viewState = new ViewState.ReloadingFromError(0);
        } else if (Intrinsics.areEqual(pageAction, PageAction.Reset.INSTANCE)) {
            viewState = ViewState.Idle.INSTANCE;
        } else if (Intrinsics.areEqual(pageAction, PageAction.Stop.INSTANCE)) {
            viewState = ViewState.Stopped.INSTANCE;
        } else if (Intrinsics.areEqual(pageAction, PageAction.PageFinished.INSTANCE)) {
            // Only the two loading states turn into PageLoaded: title, url and host are kept,
            // progress is dropped and isHttps is recomputed from the url. In Idle, Stopped or
            // PageLoaded the state stays as it was.
            if (viewState instanceof ViewState.ReloadingFromError) {
                ViewState.ReloadingFromError reloading = (ViewState.ReloadingFromError) viewState;
                String url = reloading.url;
                boolean isHttps = StringsKt.startsWith(url, "https", false);
                viewState = new ViewState.PageLoaded(reloading.title, url, reloading.host, isHttps);
            } else if (viewState instanceof ViewState.PageLoading) {
                ViewState.PageLoading loading = (ViewState.PageLoading) viewState;
                String url = loading.url;
                boolean isHttps = StringsKt.startsWith(url, "https", false);
                viewState = new ViewState.PageLoaded(loading.title, url, loading.host, isHttps);
            }
        } else {
            // Any action other than the five INSTANCE singletons and ShowProgress ends up here and
            // throws.
            if (!(pageAction instanceof PageAction.ShowProgress)) {
                throw new NoWhenBranchMatchedException();
            }
            PageAction.ShowProgress showProgress = (PageAction.ShowProgress) pageAction;
            String url = showProgress.url;
            // Exactly 100 gives PageLoaded and any other value gives PageLoading, both with host
            // from UrlHostExtractor.extractHost(url). A progress event that arrives after
            // PageLoaded therefore puts the screen back into PageLoading.
            if (viewState instanceof ViewState.PageLoading || viewState instanceof ViewState.PageLoaded) {
                // Full progress means the page has finished loading
                if (showProgress.progress == 100) {
                    String host = UrlHostExtractor.extractHost(url);
                    boolean isHttps = StringsKt.startsWith(url, "https", false);
                    viewState = new ViewState.PageLoaded(showProgress.title, url, host, isHttps);
                } else {
                    String host = UrlHostExtractor.extractHost(url);
                    boolean isHttps = StringsKt.startsWith(url, "https", false);
                    viewState = new ViewState.PageLoading(showProgress.progress, showProgress.title, url, host, isHttps);
                }
            } else if (viewState instanceof ViewState.ReloadingFromError) {
                // While reloading from an error the state stays ReloadingFromError even at
                // progress 100; only PageFinished, Reset or Stop leave it.
                ViewState.ReloadingFromError reloading = (ViewState.ReloadingFromError) viewState;
                boolean isHttps = StringsKt.startsWith(url, "https", false);
                viewState = new ViewState.ReloadingFromError(showProgress.progress, showProgress.title, url, UrlHostExtractor.extractHost(url), isHttps);
            } else if (!Intrinsics.areEqual(viewState, ViewState.Stopped.INSTANCE) && !Intrinsics.areEqual(viewState, ViewState.Idle.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        Object current = liveData.getValue();
        // Skips setValue when the next state equals the current one, so repeated identical
        // progress events cause no new emission. With no value set, even an unchanged
        // INITIAL_STATE differs from null and is published.
        if (!Intrinsics.areEqual(viewState, current != notSet ? current : null)) {
            liveData.setValue(viewState);
        }
    }

    public final void reloadIfNeeded() {
        LiveData liveData = this.state;
        Object obj = liveData.getValue();
        Object notSet = null;
        // Reloads only when the current value is Idle or Stopped. With no value set, or in any
        // loading or loaded state, it returns without change.
        if (!Intrinsics.areEqual(obj == notSet ? null : obj, ViewState.Idle.INSTANCE)) {
            Object current = liveData.getValue();
            if (!Intrinsics.areEqual(current != notSet ? current : null, ViewState.Stopped.INSTANCE)) {
                return;
            }
        }
        onAction(PageAction.Reload.INSTANCE);
    }
}
