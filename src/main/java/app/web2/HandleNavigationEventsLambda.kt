/*
 * Connects WebViewNavigator's navigationEvents to an android WebView. invoke collects the flow,
 * and each NavigationAction received becomes the matching WebView call. invoke stays suspended for
 * as long as collect runs.
 */
package app.web2

import android.webkit.WebView
import app.web2.WebViewNavigator.NavigationAction
import vo.CoroutineScope
import yo.FlowCollector

class HandleNavigationEventsLambda(
    val navigator: WebViewNavigator,
    val view: WebView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigationEvents.collect(NavigationActionCollector(view))
    }

    private class NavigationActionCollector(val view: WebView) : FlowCollector<NavigationAction> {
        override suspend fun emit(value: NavigationAction) {
            // Each of the four actions maps to exactly one WebView call. Nothing is queued, merged
            // or skipped here.
            when (value) {
                NavigationAction.BACK         -> view.goBack()
                NavigationAction.FORWARD      -> view.goForward()
                NavigationAction.RELOAD       -> view.reload()
                NavigationAction.STOP_LOADING -> view.stopLoading()
            }
        }
    }
}
