/*
 * Decides whether a link leaves the WebView. Http and https links stay inside. Any other URI goes
 * to the activity's navigation helper, after the lock screen is dismissed if it is showing. The
 * returned Boolean follows shouldOverrideUrlLoading: true means the link was taken over.
 */
package web.view.client;

import android.app.KeyguardManager;
import android.net.Uri;

import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity;

import util.KeyguardHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

public final class OverrideUrlReference extends FunctionReferenceImpl implements Function1
{
    public OverrideUrlReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o) {
        boolean b = true;
        if (o != null) {
            final WebViewActivity webViewActivity = (WebViewActivity)this.receiver;
            // An uninitialized view model throws here, before the scheme is checked.
            if (webViewActivity.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            final String scheme = ((Uri)o).getScheme();
            if (scheme != null) {
                // The hash comparison only narrows the choice and equals confirms the scheme, so
                // another scheme with a matching hash still takes the external path.
                final int hashCode = scheme.hashCode();
                if (hashCode == 3213448) {
                    if (scheme.equals("http")) {
                        return false;
                    }
                }
                else if (hashCode == 99617003 && scheme.equals("https")) {
                    return false;
                }
            }
            // Every non-web scheme, and a URI with no scheme at all, ends up here and is opened
            // outside the WebView.
            final KeyguardHelper lockScreenActiveCheckerUtil = webViewActivity.lockScreenActiveCheckerUtil;
            if (lockScreenActiveCheckerUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lockScreenActiveCheckerUtil");
                throw null;
            }
            if (lockScreenActiveCheckerUtil.isLockScreenActive()) {
                final KeyguardManager keyguardManager = webViewActivity.keyguardManager;
                if (keyguardManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyguardManager");
                    throw null;
                }
                // The URI opens only after the user dismisses the keyguard. This method returns
                // true at once, without waiting for that outcome.
                keyguardManager.requestDismissKeyguard(webViewActivity, new OpenUriAfterDismiss(webViewActivity, (Uri)o));
            }
            else {
                final NavigationHelper navigator = webViewActivity.navigationHelper;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                navigator.openUri((Uri)o);
            }
            return b;
        }
        else {
            final WebViewActivity webViewActivity2 = (WebViewActivity)this.receiver;
            final int index = WebViewActivity.ZERO_INDEX;
            webViewActivity2.getClass();
            // A null URI is not taken over, so the WebView handles that navigation itself.
            b = false;
        }
        return b;
    }
}
