/*
 * Asks the view to open the given ad URL in a custom tab by posting a side effect, leaving state
 * untouched.
 */
package app.garretix.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class OpenAdUrl(
    private val url: String,
) : suspend (Syntax<GarretixViewState, GarretixAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<GarretixViewState, GarretixAction>) {
        scope.postSideEffect(OpenOnCustomTab(url = url))
    }
}
