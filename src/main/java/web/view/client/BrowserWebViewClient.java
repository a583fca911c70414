/*
 * Forwards WebView page events to injected callbacks and logs each one. Page start and finish go
 * to the started and finished references. Errors go to the error reference with the error code and
 * whether the main frame failed. Every link navigation is decided by the URL filter. The start,
 * finish and error callbacks call the superclass first, so the platform's default handling runs
 * before the forwarding.
 */
package web.view.client;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.nav.AnalyticsLogger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserWebViewClient extends WebViewClient
{
    /**
     * Gets the target URI, or null when the request is missing. It returns true when the WebView
     * must not load the URI itself.
     */
    public final Function1<Uri, Boolean> urlFilter;
    public final Function0<Unit> onPageFinished;
    public final AnalyticsLogger logger;
    public final Function2<Integer, Boolean, Unit> onErrorReceived;
    public final Function0<Unit> onPageStarted;
    
    public BrowserWebViewClient(final AnalyticsLogger analyticsLogger, final StartedLoadingReference startedLoadingReference, final FinishedLoadingReference finishedLoadingReference, final ReceivedErrorReference receivedErrorReference, final OverrideUrlReference overrideUrlReference) {
        this.logger = analyticsLogger;
        this.onPageStarted = startedLoadingReference;
        this.onPageFinished = finishedLoadingReference;
        this.onErrorReceived = receivedErrorReference;
        this.urlFilter = overrideUrlReference;
    }
    
    public void onPageFinished(final WebView webView, final String url) {
        super.onPageFinished(webView, url);
        final String message = Intrinsics.stringPlus("Finished loading URL: ", url);
        this.logger.logDebug(message);
        this.onPageFinished.invoke();
    }
    
    public void onPageStarted(final WebView webView, final String url, final Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        final String message = Intrinsics.stringPlus("Started loading URL: ", url);
        this.logger.logDebug(message);
        this.onPageStarted.invoke();
    }
    
    public void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Each part is read only when its source is non-null. A missing error or request still
        // produces a log line, with null in place of the missing values.
        final Integer valueOf = (webResourceError != null) ? Integer.valueOf(webResourceError.getErrorCode()) : null;
        final CharSequence description = (webResourceError != null) ? webResourceError.getDescription() : null;
        final Uri uri = (webResourceRequest != null) ? webResourceRequest.getUrl() : null;
        final StringBuilder sb = new StringBuilder("Error loading page - [");
        sb.append(valueOf);
        sb.append("] '");
        sb.append(description);
        sb.append("' URL: ");
        sb.append(uri);
        this.logger.logError(sb.toString(), null);
        // The error callback needs both the code and the frame flag. It fires only when error and
        // request are both present; otherwise the error is only logged.
        if (webResourceError != null && webResourceRequest != null) {
            this.onErrorReceived.invoke(webResourceError.getErrorCode(), webResourceRequest.isForMainFrame());
        }
    }
    
    public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        // The filter's result is returned unchanged: true stops the WebView from loading the URL,
        // and false lets it load normally.
        return this.urlFilter.invoke((webResourceRequest != null) ? webResourceRequest.getUrl() : null);
    }
}
