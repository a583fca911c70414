/*
 * Fills a lazy list with one full-width title item followed by one card per entry point. Each card
 * is clickable, and a click reports that entry's id and type to the callbacks. With an empty
 * entryPoints list, only the title item is emitted.
 */
package app.entrypoints2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import app.entrypoints.model.EntryPointsListModel
import androidx.compose.foundation.layout.wrapContentSize
import app.ui.components.clickableModifier
import kotlin.jvm.internal.Lambda

// Content of the entry points list: a title row followed by one card per entry point.
internal class EntryListBuilder(
    private val content: EntryPointsListModel,
    private val title: String,
    private val callbacks: EntryPointsCallbacks,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // The title is an ordinary lazy item placed before the entries, so it scrolls away
            // with the list rather than staying pinned.
            item {
                Title(
                    title = title,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            val items = content.entryPoints
            // No key is given, so cards are identified by position. Each click lambda captures its
            // own item, so a card always reports the entry it was built for.
            items(items) { item ->
                EntryPointCard(
                    modifier = Modifier.wrapContentSize()
                        .fillMaxWidth()
                        .clickableModifier(
                            onClick = { callbacks.onEntryClick(item.id, item.type) },
                        ),
                    item = item,
                )
            }
        }
    }
}
