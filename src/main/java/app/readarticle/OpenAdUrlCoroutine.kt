/*
 * Turns an ad URL into a Custom Tabs side effect, keeping that effect's default dark theme.
 */
package app.readarticle

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<ReadArticleViewState, ReadArticleViewAction>.openAdUrlCoroutine(adUrl: String) {
    postSideEffect(OpenOnCustomTabs(url = adUrl))
}
