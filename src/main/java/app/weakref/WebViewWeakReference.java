/*
 * Weak reference to a WebView. The constructor casts its argument, so a non-WebView object throws
 * ClassCastException.
 */
package app.weakref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewWeakReference extends WeakReference<WebView> {
    public WebViewWeakReference(Object obj) {
        super((WebView) obj);
    }
}
