package app.readarticle.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Content slot with no parameters: the article skeleton over the whole area while the page loads.
 */
val ScaffoldContent: @Composable () -> Unit = {
    SkeletonScreen(Modifier.fillMaxSize())
}
