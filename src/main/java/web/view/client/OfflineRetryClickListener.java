/*
 * Runs when the user retries from the offline screen. It lets the view model reload if it needs
 * to, then reloads the current page in the browser. The view model is checked first and the
 * browser second, and either one being uninitialized throws. A missing browser throws only after
 * reloadIfNeeded has already run.
 */
package web.view.client;

import kotlin.Unit;

import android.webkit.WebView;

import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import web.WebViewModel;

public final class OfflineRetryClickListener extends Lambda
    implements Function0
{
    public final WebViewActivity activity;

    public OfflineRetryClickListener(final WebViewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final WebViewActivity activity = this.activity;
        final WebViewModel viewModel = activity.viewModel;
        if (viewModel != null) {
            viewModel.reloadIfNeeded();
            final WebView webViewBrowser = activity.webViewBrowser;
            if (webViewBrowser != null) {
                webViewBrowser.reload();
                return Unit.INSTANCE;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webViewBrowser");
        throw null;
    }
}
