package web;

import app.nav.AnalyticsLogger;

import app.web.WebLocationsRepository;

import app.weblocation.WebLocationUtils;

import app.theme.UrlHostExtractor;

import H.g0_2;

import Tn.k_2;

import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.e0_2;

import ho.l;

import java.util.List;

import qo.i_2;

/**
 * Holds the page state as observable data and reduces each PageAction into a new ViewState.
 * Observers are notified only when the reduced state differs from the stored one.
 */
public final class WebViewModel extends e0_2 {

    public static final ViewState.PageLoaded INITIAL_STATE = new ViewState.PageLoaded(0);

    /**
     * Error codes -2, -8 and -6, kept as a list for membership checks.
     */
    public static final List<Integer> ERROR_CODES = g0_2.i(new Integer[]{-2, -8, -6});

    public boolean errorReceived;

    public final AnalyticsLogger logger;

    public final UriUtilHolder reducer;

    public final WebLocationsRepository webLocationsRepository;

    public final WebLocationUtils webLocationUtils;

    public final E_2<ViewState> state;

    public String currentUrl;

    public String currentTitle;

    public WebViewModel(AnalyticsLogger analyticsLogger, UriUtilHolder uriUtilHolder, WebLocationsRepository webLocationsRepository, WebLocationUtils webLocationUtils) {
        l.f(analyticsLogger, "logger");
        l.f(uriUtilHolder, "reducer");
        l.f(webLocationsRepository, "webLocationsRepository");
        l.f(webLocationUtils, "webLocationUtils");
        this.logger = analyticsLogger;
        this.reducer = uriUtilHolder;
        this.webLocationsRepository = webLocationsRepository;
        this.webLocationUtils = webLocationUtils;
        this.state = new E_2<>();
        this.currentUrl = "";
        this.currentTitle = "";
    }

    /**
     * With no value stored yet, INITIAL_STATE stands in as the current state. The stored value is
     * read through the data holder's not-set marker, so an unset holder reads as null.
     */
    public final void onAction(PageAction pageAction) {
        E_2<ViewState> liveData = this.state;
        Object obj = liveData.e;
        Object notSet = D_2.k;
        ViewState viewState = (ViewState) (obj == notSet ? null : obj);
        if (viewState == null) {
            viewState = INITIAL_STATE;
        }
        l.e(viewState, "state.value ?: initialState");
        // Reduce the current state with the incoming action
        if (l.a(pageAction, PageAction.Start.INSTANCE)) {
            // A Start that arrives during an error reload keeps ReloadingFromError. Replacing it
            // with PageLoading would lose the error-reload path that PageFinished and ShowProgress
            // depend on.
            if (!(viewState instanceof ViewState.ReloadingFromError)) {
                viewState = new ViewState.PageLoading(0);
            }
        } else if (l.a(pageAction, PageAction.Reload.INSTANCE)) {
            viewState = new ViewState.ReloadingFromError(0);
        } else if (l.a(pageAction, PageAction.Reset.INSTANCE)) {
            viewState = ViewState.Idle.INSTANCE;
        } else if (l.a(pageAction, PageAction.Stop.INSTANCE)) {
            viewState = ViewState.Stopped.INSTANCE;
        } else if (l.a(pageAction, PageAction.PageFinished.INSTANCE)) {
            // PageFinished changes the state only while loading or reloading. From Idle, Stopped
            // or PageLoaded it leaves the state as it is.
            if (viewState instanceof ViewState.ReloadingFromError) {
                ViewState.ReloadingFromError reloading = (ViewState.ReloadingFromError) viewState;
                String url = reloading.url;
                boolean isHttps = i_2.r(url, "https", false);
                viewState = new ViewState.PageLoaded(reloading.title, url, reloading.host, isHttps);
            } else if (viewState instanceof ViewState.PageLoading) {
                ViewState.PageLoading loading = (ViewState.PageLoading) viewState;
                String url = loading.url;
                boolean isHttps = i_2.r(url, "https", false);
                viewState = new ViewState.PageLoaded(loading.title, url, loading.host, isHttps);
            }
        } else {
            // Every other action must be ShowProgress. Any unknown subtype throws.
            if (!(pageAction instanceof PageAction.ShowProgress)) {
                throw new k_2();
            }
            PageAction.ShowProgress showProgress = (PageAction.ShowProgress) pageAction;
            String url = showProgress.url;
            // A progress report from an already loaded page moves it back to loading, unless the
            // progress is 100.
            if (viewState instanceof ViewState.PageLoading || viewState instanceof ViewState.PageLoaded) {
                // Full progress means the page has finished loading
                if (showProgress.progress == 100) {
                    String host = UrlHostExtractor.getHost(url);
                    boolean isHttps = i_2.r(url, "https", false);
                    viewState = new ViewState.PageLoaded(showProgress.title, url, host, isHttps);
                } else {
                    String host = UrlHostExtractor.getHost(url);
                    boolean isHttps = i_2.r(url, "https", false);
                    viewState = new ViewState.PageLoading(showProgress.progress, showProgress.title, url, host, isHttps);
                }
            } else if (viewState instanceof ViewState.ReloadingFromError) {
                ViewState.ReloadingFromError reloading = (ViewState.ReloadingFromError) viewState;
                boolean isHttps = i_2.r(url, "https", false);
                viewState = new ViewState.ReloadingFromError(showProgress.progress, showProgress.title, url, reloading.host, isHttps);
            } else if (!l.a(viewState, ViewState.Stopped.INSTANCE) && !l.a(viewState, ViewState.Idle.INSTANCE)) {
                throw new k_2();
            }
        }
        // Setting an equal value is skipped, so observers see no repeat of an identical state.
        Object current = liveData.e;
        if (!l.a(viewState, current != notSet ? current : null)) {
            liveData.h(viewState);
        }
    }

    /**
     * A reload is issued only from Idle or Stopped. In every other state this does nothing.
     */
    public final void reloadIfNeeded() {
        D_2 liveData = this.state;
        Object obj = liveData.e;
        Object notSet = D_2.k;
        if (!l.a(obj == notSet ? null : obj, ViewState.Idle.INSTANCE)) {
            Object current = liveData.e;
            if (!l.a(current != notSet ? current : null, ViewState.Stopped.INSTANCE)) {
                return;
            }
        }
        onAction(PageAction.Reload.INSTANCE);
    }
}
