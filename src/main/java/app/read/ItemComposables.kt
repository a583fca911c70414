package app.read

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme2.Spacings.LocalSpacing

/**
 * Composable lambda instances for list items.
 */
internal object ItemComposables {

    /**
     * Spacer item sized with the theme's large spacing.
     */
    val itemLambda: @Composable LazyItemScope.() -> Unit = {
        // Spacing is read from LocalSpacing on every composition, so a theme change
        // resizes the spacer.
        Spacer(Modifier.width(LocalSpacing.current.large))
    }
}
