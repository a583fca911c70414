/*
 * Holds the event listener that receives analytics events, plus the back-action kinds.
 */
package webview.viewmodel

import analytics3.EventListener

class WebViewAnalytics(val firebaseAnalyticsStrategy: EventListener) {
    enum class BackAction {
        BACK, CLOSE, BACK_NAVIGATION_BUTTON
    }
}
