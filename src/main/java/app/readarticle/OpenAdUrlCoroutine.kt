package app.readarticle

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<ReadArticleViewState, ReadArticleViewAction>.openAdUrlCoroutine(adUrl: String) {
    // Ad links always open in custom tabs with the default dark theme.
    postSideEffect(OpenOnCustomTabs(url = adUrl))
}
