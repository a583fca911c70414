/*
 * Reports retry-button clicks together with a name and the page URL.
 */
package app.webview

interface WebViewTracker {
    fun trackRetryClicked(name: String, url: String)
}
