package web.view.client;

import runtime.Unit;

import android.net.Uri;

import app.nav.AnalyticsLogger;

import context.EmptyCoroutineContext;

import coroutines.BuildersKt;

import functions.Function2;

import internal.FunctionReferenceBase;
import internal.Intrinsics;

import location.WebLocation;

import text.StringSuffixes;

import toolbar.data.ConfigResult;

import web.LocationsCoroutine;
import web.PageAction;
import web.WebViewModel;

public final class ProgressChangeReference extends FunctionReferenceBase implements Function2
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
                // "example.com/a/" and "example.com/a" count as the same page.
                final String trimmedUrl = StringSuffixes.removeSuffix("/", pageUrl);
                if (!Intrinsics.areEqual((Object)trimmedUrl, (Object)webViewModel.title)) {
                    webViewModel.title = trimmedUrl;
                    Object webLocation = null;
                    // Blocks the calling thread until the web locations are loaded; this runs once
                    // per new URL, not on every progress step.
                    final ConfigResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LocationsCoroutine(webViewModel, null));
                    if (result instanceof ConfigResult.ConfigSuccess) {
                        for (final Object next : (Iterable)((ConfigResult.ConfigSuccess)result).value) {
                            final String url = ((WebLocation)next).url;
                            final String title = webViewModel.title;
                            webViewModel.webLocationUtils.getClass();
                            Intrinsics.checkNotNullParameter((Object)url, "url");
                            Intrinsics.checkNotNullParameter((Object)title, "anotherUrl");
                            final Uri parse = Uri.parse(url);
                            final StringBuilder sb = new StringBuilder();
                            sb.append(parse.getHost());
                            sb.append(parse.getPath());
                            final String path = sb.toString();
                            Intrinsics.checkNotNullParameter((Object)path, "<this>");
                            final String trimmedPath = StringSuffixes.removeSuffix("/", path);
                            final Uri anotherParse = Uri.parse(title);
                            final String anotherPath = anotherParse.getHost() + anotherParse.getPath();
                            Intrinsics.checkNotNullParameter((Object)anotherPath, "<this>");
                            if (Intrinsics.areEqual((Object)trimmedPath, (Object)StringSuffixes.removeSuffix("/", anotherPath))) {
                                webLocation = next;
                                break;
                            }
                        }
                        final WebLocation location = (WebLocation)webLocation;
                        // No matching location turns reloading off and leaves an empty string in
                        // url.
                        webViewModel.shouldReload = (location != null) ? location.shouldReload : false;
                        String locationTitle;
                        if (location == null || (locationTitle = location.title) == null) {
                            locationTitle = "";
                        }
                        webViewModel.url = locationTitle;
                    }
                    else if (result instanceof ConfigResult.ConfigFailure) {
                        logger.logWarning("Cannot obtain web activity title - web locations unavailable");
                    }
                }
            }
            // Note the arguments: url carries the location title, title carries the trimmed page
            // URL.
            webViewModel.dispatch(new PageAction.ShowProgress(webViewModel.url, webViewModel.title, intValue));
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
