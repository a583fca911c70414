/*
 * Handles WebView loading progress for the view model. When the page URL changes, it finds the
 * matching configured web location, which sets the page title and whether reloading is allowed. It
 * then reports the progress together with the current title and URL. The location list comes from
 * LocationsCoroutine run with runBlocking, so the calling thread waits for it. Matching compares
 * host plus path with one trailing slash removed, so scheme, query and fragment are ignored.
 */
package web.view.client;

import kotlin.Unit;

import android.net.Uri;

import app.nav.AnalyticsLogger;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.web.locations.WebLocation;

import kotlin.text.StringsKt;

import toolbar.data.ConfigResult;

import web.LocationsCoroutine;
import web.PageAction;
import web.WebViewModel;

public final class ProgressChangeReference extends FunctionReferenceImpl implements Function2
{
    public ProgressChangeReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        try {
            final String pageUrl = (String)o;
            final int intValue = ((Number)o2).intValue();
            final WebViewModel webViewModel = (WebViewModel)this.receiver;
            final AnalyticsLogger logger = webViewModel.logger;
            if (pageUrl != null) {
                // removeSuffix drops only one trailing slash, so a URL ending in two slashes keeps
                // one. The trimmed form is what currentUrl stores and compares.
                final String trimmedUrl = StringsKt.removeSuffix(pageUrl, "/");
                // The lookup runs only when the URL changed, so repeated progress events for the
                // same page reuse the stored title.
                if (!Intrinsics.areEqual((Object)trimmedUrl, (Object)webViewModel.currentUrl)) {
                    // currentUrl is updated before the lookup, so a failed lookup is not retried
                    // until the URL changes again.
                    webViewModel.currentUrl = trimmedUrl;
                    Object webLocation = null;
                    final ConfigResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LocationsCoroutine(webViewModel));
                    if (result instanceof ConfigResult.ConfigSuccess) {
                        for (final Object next : (Iterable)((ConfigResult.ConfigSuccess)result).getValue()) {
                            final String url = ((WebLocation)next).url;
                            final String title = webViewModel.currentUrl;
                            webViewModel.webLocationUtils.getClass();
                            Intrinsics.checkNotNullParameter((Object)url, "url");
                            Intrinsics.checkNotNullParameter((Object)title, "anotherUrl");
                            final Uri parse = Uri.parse(url);
                            final StringBuilder sb = new StringBuilder();
                            sb.append(parse.getHost());
                            sb.append(parse.getPath());
                            final String path = sb.toString();
                            Intrinsics.checkNotNullParameter((Object)path, "<this>");
                            final String trimmedPath = StringsKt.removeSuffix(path, "/");
                            final Uri anotherParse = Uri.parse(title);
                            final String anotherPath = anotherParse.getHost() + anotherParse.getPath();
                            Intrinsics.checkNotNullParameter((Object)anotherPath, "<this>");
                            // Example: a location with host h and path /news/ gives h/news. A
                            // current URL with host h, path /news and a query also gives h/news,
                            // so the two match, and the first match ends the loop.
                            if (Intrinsics.areEqual((Object)trimmedPath, (Object)StringsKt.removeSuffix(anotherPath, "/"))) {
                                webLocation = next;
                                break;
                            }
                        }
                        final WebLocation location = (WebLocation)webLocation;
                        // No matching location turns reloading off and leaves an empty title.
                        webViewModel.shouldReload = (location != null) ? location.shouldReload : false;
                        String locationTitle;
                        if (location == null || (locationTitle = location.title) == null) {
                            locationTitle = "";
                        }
                        webViewModel.currentTitle = locationTitle;
                    }
                    else if (result instanceof ConfigResult.ConfigFailure) {
                        logger.logWarning("Cannot obtain web activity title - web locations unavailable");
                    }
                }
            }
            // Progress is reported on every call, even when the URL is null or unchanged, using
            // the last known title and URL.
            webViewModel.onAction(new PageAction.ShowProgress(webViewModel.currentTitle, webViewModel.currentUrl, intValue));
            logger.logDebug("Page loading progress: " + intValue);
            return Unit.INSTANCE;
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the checked exceptions of runBlocking without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
