/*
 * Passes WebView load progress, from 0 to 100, to the progress reference together with the view's
 * current URL. A null view gives a null URL, which the reference treats as no URL change.
 */
package web.view.client;

import kotlin.Unit;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function2;

public final class ProgressChromeClient extends WebChromeClient
{
    public final Function2<String, Integer, Unit> onProgress;
    
    public ProgressChromeClient(final ProgressChangeReference progressChangeReference) {
        this.onProgress = progressChangeReference;
    }
    
    public void onProgressChanged(final WebView webView, final int i) {
        super.onProgressChanged(webView, i);
        this.onProgress.invoke((webView != null) ? webView.getUrl() : null, i);
    }
}
