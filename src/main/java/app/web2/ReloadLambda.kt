/*
 * Puts a RELOAD action into the navigator's navigationEvents, which HandleNavigationEventsLambda's
 * collector turns into view.reload().
 */
package app.web2

import app.web2.WebViewNavigator.NavigationAction
import vo.CoroutineScope

class ReloadLambda(
    val navigator: WebViewNavigator
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigationEvents.emit(NavigationAction.RELOAD)
    }
}
