/*
 * Describes a source of lazy-layout items: a count, an optional content type and index lookup, a
 * key per index, and composition of the item at an index.
 */
package feed.render

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.Composer

interface LazyItemProvider {
    val itemCount: Int
    fun getItemContentType(index: Int): Any? = null
    /**
     * The default lookup finds no item and returns -1.
     */
    fun indexOf(item: Any): Int = -1
    /**
     * The default key is derived from the index alone.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun createItemKey(index: Int): Any = getDefaultLazyLayoutKey(index)
    fun renderItemAt(index: Int, key: Any, composer: Composer, flags: Int)
}
