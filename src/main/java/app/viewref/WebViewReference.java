package app.viewref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** Weak reference to a WebView. */
public final class WebViewReference extends WeakReference<WebView> {
  /**
   * Accepts Object but casts to WebView, so any other type throws ClassCastException.
   */
  public WebViewReference(final Object view) {
    super((WebView) view);
  }
}
