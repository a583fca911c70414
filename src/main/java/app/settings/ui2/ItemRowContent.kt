/*
 * Renders one lazy-list row as an icon item showing the category's image, name and subscribed
 * state. A click calls the handler's onFilterToggled for that category, and the theme's small
 * spacing pads every side.
 */
package app.settings.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.clickableModifier
import app.ui.theme2.Spacings.LocalSpacing
import categories.Category

internal class ItemRowContent(val items: List<Category>, val handler: FilterActions) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie within items; LazyListBuilder passes this same list's size as the row
        // count.
        val item = items[index]
        IconItem(
            item.imageUrl,
            item.name,
            item.subscribed,
            Modifier.clickableModifier(true, ItemClickLambda(handler, item))
                .padding(vertical = LocalSpacing.current.small, horizontal = LocalSpacing.current.small)
        )
    }
}
