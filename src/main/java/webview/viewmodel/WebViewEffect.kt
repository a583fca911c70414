/*
 * Closed set of one-off effects the view model posts to the screen.
 */
package webview.viewmodel

sealed class WebViewEffect
