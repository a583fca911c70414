/*
 * Singleton effect that asks the screen to navigate back once the close event is logged.
 */
package webview.viewmodel

object NavigateBackEffect : WebViewEffect()
