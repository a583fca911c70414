/*
 * Opens a URI through the activity's navigation helper once the lock screen has been dismissed.
 * Only success is overridden, so a cancelled or failed dismissal opens nothing. The navigation
 * helper must be initialized by the time the callback runs, or an uninitialized-property exception
 * is thrown.
 */
package web.view.client;

import android.app.KeyguardManager;
import android.net.Uri;

import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

public final class OpenUriAfterDismiss extends KeyguardManager.KeyguardDismissCallback
{
    public final Uri uri;
    public final WebViewActivity activity;
    
    public OpenUriAfterDismiss(final WebViewActivity activity, final Uri uri) {
        super();
        this.activity = activity;
        this.uri = uri;
    }
    
    public void onDismissSucceeded() {
        super.onDismissSucceeded();
        final NavigationHelper navigator = this.activity.navigationHelper;
        if (navigator != null) {
            navigator.openUri(this.uri);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }
}
