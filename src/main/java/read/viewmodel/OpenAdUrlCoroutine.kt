/*
 * Posts a side effect so the UI opens the URL in a custom tab.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

suspend fun openAdUrl(scope: Syntax<ReadViewState, ReadViewAction>, it: String) {
    scope.postSideEffect(OpenOnCustomTab(url = it))
}
