/*
 * Runs an MRAID ad in a web view. It turns link clicks, page lifecycle and load errors into events
 * for one handler, serves the bundled mraid.js asset on the first request per page, and starts an
 * OM measurement session once a page finishes without error. After the session starts, it sends
 * the loaded and impression events. loadFailed gates all finish-time work, and mraidInjected
 * decides whether MraidNotLoaded is reported.
 */
package app.webview4;

import ads.ui.compose.MraidEventHandler;

import adsession.CreativeType;
import adsession.SessionContext;
import adsession.SessionData;
import adsession.SessionOwner;
import webview3.WebSession;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.creative.AdSessionHolder;
import app.viewref.ViewReference;
import app.webview3.MraidEncoding;

import bootstrap.AppInitializer;
import bootstrap.InitState;

import checks.Checks;

import com.google.android.gms.internal.ads.ck_2;
import com.google.android.gms.internal.ads.mZ;
import com.google.android.gms.internal.pal.k_2;

import content.AdContent;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import logging.Logger;

import mraid.MraidEvent;

import publisher.SessionPublisher;

import registry.ActiveSessions;

import text.TextUtil;

public final class MraidWebViewClient extends WebViewClient {
    /**
     * Supplies the asset manager that serves mraid.js, and is passed to AppInitializer while
     * initialization is pending.
     */
    public final Context context;
    /**
     * Receives every MraidEvent this client emits.
     */
    public final Function1 listener;
    /**
     * Supplies contentUrl for the measurement session context.
     */
    public final AdContent adData;
    /**
     * Shared holder where startSession stores the new session and its events object. confirmLoaded
     * and confirmImpression read them back from here.
     */
    public final AdSessionHolder omidSession;
    /**
     * Set by any resource, HTTP or SSL error. Nothing in this class clears it, so once true, every
     * later onPageFinished skips measurement and events.
     */
    public boolean loadFailed;
    /**
     * True once mraid.js has been served for the current page. It is reset in onPageStarted.
     */
    public boolean mraidInjected;

    public MraidWebViewClient(
          Context context,
          MraidEventHandler listener,
          AdContent adData,
          AdSessionHolder omidSessionUtil
    ) {
        this.context = context;
        this.listener = listener;
        this.adData = adData;
        this.omidSession = omidSessionUtil;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Every navigation is reported as OpenUrl and returns true, so the web view itself never
        // navigates. A null request reports the text null as the URL.
        listener.invoke(new MraidEvent.Action.OpenUrl(String.valueOf(request != null ? request.getUrl() : null)));
        return true;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);

        // Any failing request marks the load failed, not only the main page.
        loadFailed = true;
        // A null error makes both the code and the description appear as null in the message.
        Integer errorCode = error != null ? Integer.valueOf(error.getErrorCode()) : null;
        CharSequence description = error != null ? error.getDescription() : null;
        String errorMsg = "Mraid onReceivedError errorCode: " + errorCode + ", " + "description: " + description;
        listener.invoke(new MraidEvent.LoadError(new Exception(errorMsg)));
        Logger.Delegate logger = Logger.DEFAULT;
        logger.tag("AcmeMraid");
        logger.log("WEB VIEW: onReceivedError - error on page load");
    }

    @Override
    public final void onReceivedHttpError(
        WebView view,
        WebResourceRequest request,
        WebResourceResponse errorResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse);

        loadFailed = true;
        Integer statusCode = errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null;
        Uri url = request != null ? request.getUrl() : null;
        // The stream is concatenated via its toString, so the response body itself is not read.
        InputStream data = errorResponse != null ? errorResponse.getData() : null;
        String errorMsg = "Mraid onReceivedError status-code: " + statusCode + ", " +
                          "url: " + url + ", response: " + data;
        listener.invoke(new MraidEvent.LoadError(new Exception(errorMsg)));
        Logger.Delegate logger = Logger.DEFAULT;
        logger.tag("AcmeMraid");
        logger.log("WEB VIEW: onReceivedHttpError - error on page load");
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Keeps the base SSL handling and marks the load failed. Unlike the other two error
        // callbacks, no LoadError event is sent.
        super.onReceivedSslError(view, handler, error);

        loadFailed = true;
        Logger.Delegate logger = Logger.DEFAULT;
        logger.tag("AcmeMraid");
        logger.log("WEB VIEW: onReceivedSslError - error on page load");
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // An IOException from opening the asset is rethrown unchecked, because this override
        // cannot declare it.
        try {
            Logger.Delegate logger = Logger.DEFAULT;
            logger.tag("AcmeMraid");
            logger.log("> Requested: " + (request != null ? request.getUrl() : null)
                    + ", method: " + (request != null ? request.getMethod() : null));
            logger.tag("AcmeMraid");
            logger.log("> Request headers: " + String.valueOf(request != null ? request.getRequestHeaders() : null));
            Uri url = request != null ? request.getUrl() : null;
            String lastPathSegment = url != null ? url.getLastPathSegment() : null;
            // Lowercasing with Locale.ROOT makes the match case-insensitive. For example,
            // .../js/MRAID.JS?v=2 has the last segment MRAID.JS and matches, since the query is
            // not part of the segment.
            String fileName = lastPathSegment != null ? lastPathSegment.toLowerCase(Locale.ROOT) : null;

            if ("mraid.js".equals(fileName)) {
                if (!mraidInjected) {
                    logger.tag("AcmeMraid");
                    logger.log("mraid.js file requested - returning mraid.js");
                    // Set before the asset is opened, so an open that throws still counts as
                    // injected for this page.
                    mraidInjected = true;
                    InputStream stream = context.getAssets().open("mraid.js");
                    return new WebResourceResponse(
                        "text/javascript",
                        MraidEncoding.MRAID_ENCODING,
                        stream
                    );
                } else {
                    logger.tag("AcmeMraid");
                    logger.log("mraid.js file requested more than once - ignoring");
                    // A repeat request on the same page gets an empty script body instead of the
                    // file.
                    return new WebResourceResponse(
                        "text/javascript",
                        MraidEncoding.MRAID_ENCODING,
                        new ByteArrayInputStream("".getBytes(Charsets.UTF_8))
                    );
                }
            }

            // A null response lets the web view load every other resource itself.
            return null;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        Logger.Delegate logger = Logger.DEFAULT;
        logger.tag("AcmeMraid");
        logger.log("WEB VIEW: onPageStarted");
        // Reset so each new page can be served mraid.js once and is checked afresh when it
        // finishes.
        mraidInjected = false;
        listener.invoke(new MraidEvent.PageStarted(url));
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!loadFailed) {
            // The order matters: the session must exist before confirmLoaded, which requires it
            // started, and loaded is sent before impression. Both confirm methods act only on the
            // events object that startSession stores.
            startSession(view);

            confirmLoaded();
            confirmImpression();

            Logger.Delegate logger = Logger.DEFAULT;
            logger.log("WEB VIEW: onPageFinished");
            listener.invoke(new MraidEvent.PageFinished(url));

            // No mraid.js request was seen during this page, so the handler is told MRAID did not
            // load.
            if (!mraidInjected) {
                logger.tag("AcmeMraid");
                logger.log("mRaid: impression send c_ad_view -> mraid.js available -> false");
                listener.invoke(MraidEvent.MraidNotLoaded.INSTANCE);
            }
        }
    }

    /**
     * Creates a measurement session for the web view and stores it and its events object in
     * omidSession. If AppInitializer is not yet initialized, it only calls initialize and returns.
     * No session is made then, and the confirm methods act only on an events object already in the
     * holder.
     */
    private void startSession(WebView view) {
        String contentUrl = adData.contentUrl;
        AdSessionHolder holder = omidSession;
        InitState state = AppInitializer.state;
        if (!state.initialized) {
            AppInitializer.initialize(context);
        } else {
            k_2 partner = com.taboola.android.utils.a_2.c;
            Checks.checkNotNull(view, "WebView is null");
            SessionContext sessionContext = new SessionContext(partner, view, contentUrl, CreativeType.HTML);
            // A second activation check guards session creation and throws IllegalStateException
            // if the state is not initialized.
            if (!state.initialized) {
                throw new IllegalStateException("Method called before OM SDK activation");
            }
            SessionData sessionData = holder.sessionData;
            Checks.checkNotNull(sessionData, "AdSessionConfiguration is null");
            WebSession session = new WebSession(sessionData, sessionContext);
            // The new session replaces any earlier one in the holder before the view is attached.
            holder.adSession = session;
            // Attach the view to the new session and detach it from any other session
            if (!session.finished && (View) session.viewRef.get() != view) {
                session.viewRef = new ViewReference(view);
                session.publisher.onViewChanged();
                Collection collection = Collections.unmodifiableCollection(ActiveSessions.INSTANCE.sessions);
                if (collection != null && !collection.isEmpty()) {
                    for (WebSession other : (Collection<WebSession>) collection) {
                        if (other != session && (View) other.viewRef.get() == view) {
                            other.viewRef.clear();
                        }
                    }
                }
            }
            // Started only after the view is attached and other sessions are detached from it.
            session.start();
            WebSession created = holder.adSession;
            Logger.DEFAULT.log(TextUtil.concat(
                "AcmeOmSdk: AdSession created: Session Id: ",
                created != null ? created.sessionId : null
            ));
            WebSession current = holder.adSession;
            Checks.checkNotNull(current, "AdSession is null");
            SessionPublisher publisher = current.publisher;
            // The publisher of a session may carry only one events object, and a second one
            // throws.
            if (publisher.adEvents != null) {
                throw new IllegalStateException("AdEvents already exists for AdSession");
            }
            if (current.finished) {
                throw new IllegalStateException("AdSession is finished");
            }
            // The same events object is stored on the publisher and in the holder, where the
            // confirm methods find it.
            holder.adEvents = publisher.adEvents = new ck_2(current);
        }
    }

    /**
     * Sends the impression once for the session held in omidSession. With no events object, it
     * only logs.
     */
    private void confirmImpression() {
        ck_2 adEvents = omidSession.adEvents;
        if (adEvents != null) {
            WebSession session = (WebSession) adEvents.a;
            if (session.finished) {
                throw new IllegalStateException("AdSession is finished");
            }
            SessionData sessionData = session.sessionData;
            // Impressions are published only for sessions owned by NATIVE, and any other owner
            // throws.
            if (SessionOwner.NATIVE != sessionData.owner) {
                throw new IllegalStateException("Impression event is not expected from the Native AdSession");
            }
            // A finished session has already thrown above, so this only tries to start a session
            // not yet started. A start failure is ignored, and the check below then skips the
            // event.
            if (!session.started || session.finished) {
                try {
                    session.start();
                } catch (Exception ignored) {
                    // a session that fails to start sends no impression
                }
            }
            if (session.started && !session.finished) {
                if (session.impressionSent) {
                    throw new IllegalStateException("Impression event can only be sent once");
                }
                mZ.b(session.publisher.getWebView(), "publishImpressionEvent");
                // Set only after the call above returns, so a throwing call leaves the impression
                // marked unsent.
                session.impressionSent = true;
            }
        }
        // Logged even when there is no events object and nothing was sent.
        Logger.DEFAULT.log("AcmeOmSdk: AdEvent impressionOccurred");
    }

    /**
     * Sends the loaded event once for the session held in omidSession. Unlike the impression path,
     * it never starts the session and throws if it is not already started.
     */
    private void confirmLoaded() {
        ck_2 adEvents = omidSession.adEvents;
        if (adEvents != null) {
            WebSession session = (WebSession) adEvents.a;
            if (!session.started) {
                throw new IllegalStateException("AdSession is not started");
            }
            if (session.finished) {
                throw new IllegalStateException("AdSession is finished");
            }
            SessionData sessionData = session.sessionData;
            if (SessionOwner.NATIVE != sessionData.owner) {
                throw new IllegalStateException("Impression event is not expected from the Native AdSession");
            }
            if (session.loadedSent) {
                throw new IllegalStateException("Loaded event can only be sent once");
            }
            mZ.b(session.publisher.getWebView(), "publishLoadedEvent");
            // Set only after the call above returns, so a second call for the same session throws
            // instead of resending.
            session.loadedSent = true;
        }
        // Logged even when there is no events object and nothing was sent.
        Logger.DEFAULT.log("AcmeOmSdk: AdEvent loaded");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original exception is thrown unchanged. The RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
