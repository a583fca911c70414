/*
 * Turns navigation requests into Android activity launches: each method gets an Intent from the
 * IntentFactory (or builds a VIEW intent in openUri), adds launch flags and starts it from the
 * stored Context. openExternalUrl and openApp wrap their attempts in Kotlin-style results read
 * through exceptionOrNull, so failures become logged warnings or fallbacks. The other methods let
 * startActivity failures reach the caller. openUrl chooses between the web-view path and the
 * external path.
 */
package launcher;

import app.intent.IntentFactory;

import app.nav.AnalyticsLogger;
import app.nav.ToolbarSource;

import store.StoreLinks;

import navigation.NavigationHelper;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class ActivityLauncher implements NavigationHelper {
    public final Context context;
    public final AnalyticsLogger logger;
    public final IntentFactory intentFactory;
    public final StoreLinks storeLinks;

    /**
     * Every launch starts from this context, and apart from openUri no method checks first that a
     * target activity exists.
     */
    public ActivityLauncher(Context context, AnalyticsLogger analyticsLogger, IntentFactory intentFactory, StoreLinks storeLinks) {
        this.context = context;
        this.logger = analyticsLogger;
        this.intentFactory = intentFactory;
        this.storeLinks = storeLinks;
    }

    @Override
    public final void openInWebView(String url, boolean flag) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Nothing is caught here, so a failure to build or start the intent reaches the caller;
        // openUrl sends http and https addresses this way.
        Intent intent = this.intentFactory.createNotificationIntent(url, flag);
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }

    @Override
    public final void openExternalUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Object result;
        // Catching Throwable turns any failure, such as no activity handling the URL, into a
        // failure result. The caller never sees an exception, and only the warning below records
        // it.
        try {
            Intent intent = this.intentFactory.createWebIntent(url);
            intent.addFlags(337641472);
            this.context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (exceptionOrNull(result) != null) {
            String message = "Couldn't navigate to url: [" + url + "]";
            this.logger.logWarning(message);
        }
    }

    @Override
    public final void openCamera() {
        Unit unit;
        // The factory may return null, in which case the launch is skipped and a warning logged; a
        // failing startActivity is not caught.
        Intent intent = this.intentFactory.createSettingsIntent();
        if (intent != null) {
            intent.addFlags(268435456);
            this.context.startActivity(intent);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.logger.logWarning("Won't launch camera because Intent is null");
        }
    }

    @Override
    public final void openLogin(ToolbarSource toolbarSource) {
        Intrinsics.checkNotNullParameter(toolbarSource, "startSource");
        // addFlags returns the same Intent, so the flagged login intent is started directly, and
        // any exception goes to the caller.
        Intent intent = this.intentFactory.createLoginIntent(toolbarSource).addFlags(268435456);
        this.context.startActivity(intent);
    }

    /**
     * Opens the deeplink; if that fails, launches the app by package name, and if that fails too,
     * opens its store page.
     */
    @Override
    public final void openApp(String deeplink, String packageName) {
        StoreLinks storeLinks = this.storeLinks;
        Context context = this.context;
        IntentFactory intentFactory = this.intentFactory;
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        // First attempt: the deeplink. If it starts, launchResult stays null, and neither fallback
        // nor any log runs.
        Object deeplinkOutcome;
        try {
            Intent intent = intentFactory.createArticleIntent(deeplink);
            intent.addFlags(337641472);
            context.startActivity(intent);
            deeplinkOutcome = Unit.INSTANCE;
        } catch (Throwable th) {
            deeplinkOutcome = ResultKt.createFailure(th);
        }
        Throwable deeplinkError = exceptionOrNull(deeplinkOutcome);
        Object storeResult = null;
        Object launchResult;
        if (deeplinkError != null) {
            Object launchOutcome;
            try {
                Intent intent;
                // A null packageName, or a null intent from createSearchIntent, is thrown as
                // IllegalStateException so it lands in the same failure result as a failed start.
                if (packageName == null || (intent = intentFactory.createSearchIntent(packageName)) == null) {
                    throw new IllegalStateException(("Launch intent not found for packageName: [" + packageName + "]").toString());
                }
                intent.addFlags(337641472);
                context.startActivity(intent);
                launchOutcome = Unit.INSTANCE;
            } catch (Throwable th) {
                launchOutcome = ResultKt.createFailure(th);
            }
            launchResult = launchOutcome;
        } else {
            launchResult = null;
        }
        // Reached only after the deeplink failed. The store step runs only if the package launch
        // failed too; storeResult stays null when that launch succeeded, which keeps the warning
        // below silent.
        if (launchResult != null) {
            Throwable launchError = exceptionOrNull(launchResult);
            AnalyticsLogger analyticsLogger = this.logger;
            if (launchError != null) {
                Object storeOutcome;
                try {
                    // The event is logged inside the try, so a throwing logger is also treated as
                    // a store failure.
                    analyticsLogger.logEvent("Couldn't open app with deeplink: [" + deeplink + "] and packageName: [" + packageName + "]");
                    // A null or blank packageName skips both store attempts yet still leaves a
                    // success result, so no warning follows.
                    if (packageName != null && !StringsKt.isBlank(packageName)) {
                        Object marketOutcome;
                        try {
                            storeLinks.getClass();
                            Intent intent = intentFactory.createWebIntent("market://details?id=".concat(packageName));
                            intent.addFlags(337641472);
                            context.startActivity(intent);
                            marketOutcome = Unit.INSTANCE;
                        } catch (Throwable th) {
                            marketOutcome = ResultKt.createFailure(th);
                        }
                        // When the store-app URI fails, the web store page is tried. That attempt
                        // has no try of its own, so its failure reaches the outer catch. Example:
                        // the deeplink fails, the launch intent is missing, the store app is
                        // absent and the web page opens, so storeOutcome is a success and no
                        // warning is logged.
                        if (exceptionOrNull(marketOutcome) != null) {
                            storeLinks.getClass();
                            Intent intent = intentFactory.createWebIntent("https://play.google.com/store/apps/details?id=".concat(packageName));
                            intent.addFlags(337641472);
                            context.startActivity(intent);
                        }
                    }
                    storeOutcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    storeOutcome = ResultKt.createFailure(th);
                }
                storeResult = storeOutcome;
            }
            if (storeResult != null && exceptionOrNull(storeResult) != null) {
                analyticsLogger.logWarning("Couldn't open App Market/Play Store for app with packageName: [" + packageName + "]");
            }
        }
    }

    @Override
    public final void openUpgrade(ToolbarSource toolbarSource) {
        Intrinsics.checkNotNullParameter(toolbarSource, "startSource");
        Intent intent = this.intentFactory.createUpgradeIntent(toolbarSource).addFlags(268435456);
        this.context.startActivity(intent);
    }

    @Override
    public final void openUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "url");
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_VIE…t.FLAG_ACTIVITY_NEW_TASK)");
        // resolveActivity returns null when no installed activity handles the VIEW intent. The
        // method then returns without starting or logging anything, instead of letting
        // startActivity throw.
        if (intent.resolveActivity(packageManager) != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public final void openSearch(String searchProviderUrl, String iconUrl) {
        Intrinsics.checkNotNullParameter(searchProviderUrl, "searchProviderUrl");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        // Both strings go to createShareIntent unchanged, and any launch failure goes to the
        // caller.
        Intent intent = this.intentFactory.createShareIntent(searchProviderUrl, iconUrl);
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }

    @Override
    public final void openPaywall(ToolbarSource toolbarSource) {
        Intrinsics.checkNotNullParameter(toolbarSource, "startSource");
        Intent intent = this.intentFactory.createPaywallIntent(toolbarSource).addFlags(268435456);
        this.context.startActivity(intent);
    }

    @Override
    public final void openHome() {
        Intent intent = this.intentFactory.createHomeIntent();
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }

    @Override
    public final void openDetails(String value) {
        // value is not null-checked, so a null reaches the factory as is.
        Intent intent = this.intentFactory.createDetailsIntent(value).addFlags(268435456);
        this.context.startActivity(intent);
    }

    @Override
    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) {
            openInWebView(url, false);
        } else {
            openExternalUrl(url);
        }
    }

    /** The exception a failed Kotlin result (ResultKt.createFailure) holds, or null for a success. */
    private static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
