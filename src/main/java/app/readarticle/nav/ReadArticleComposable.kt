/*
 * Builds the content lambda for the read-article destination. The lambda supplies a fallback
 * origin id in the entry's arguments before showing ReadArticleDestination.
 */
package app.readarticle.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.readarticle.view.ReadArticleDestination

internal fun ReadArticleComposable(
    onBack: () -> Unit,
    content: (String, Boolean, Boolean, String) -> Unit,
    articleOriginId: String?,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    entry.arguments?.takeIf {
        // Only a null origin id is replaced, so an existing one, even an empty one, is kept. Null
        // arguments are left untouched.
        it.getString("article_origin_id") == null
    }?.putString("article_origin_id", articleOriginId)
    ReadArticleDestination(navigateBack = onBack, navigateToWebviewScreen = content)
}
