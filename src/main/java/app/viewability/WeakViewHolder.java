/*
 * Keeps only a weak reference to the ad web view, leaving it collectable.
 */
package app.viewability;

import java.lang.ref.WeakReference;

import app.webview3.SizeAwareWebView;

public final class WeakViewHolder {
    public final WeakReference hostRef;

    public WeakViewHolder(SizeAwareWebView adWebView) {
        this.hostRef = new WeakReference(adWebView);
    }
}
