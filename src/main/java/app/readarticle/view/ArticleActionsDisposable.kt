/*
 * Wraps a WebScreenActions so that disposing this Compose effect result calls its onBackPressed.
 */
package app.readarticle.view

import androidx.compose.runtime.DisposableEffectResult

class ArticleActionsDisposable(private val actions: WebScreenActions) : DisposableEffectResult {
    override fun dispose() {
        actions.onBackPressed()
    }



}
