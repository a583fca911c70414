/*
 * Lazy-list item content that adds a vertical gap: the Spacer has no size of its own, so its
 * height is just the medium top padding.
 */
package app.briefings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme2.Spacings.LocalSpacing

val placeholderContent: @Composable LazyItemScope.() -> Unit = {
  Spacer(
    modifier = Modifier.padding(
      top = LocalSpacing.current.medium
    )
  )
}
