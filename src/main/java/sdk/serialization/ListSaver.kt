/*
 * Turns a value into a saveable list by running saveFunction in the saver scope: every item must
 * be null or saveable or require throws, and an empty list saves as null.
 */
package sdk.serialization

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.util.fastForEach

internal class ListSaver<Original>(
    val saveFunction: (SaverScope.(value: Original) -> List<Any?>),
) : (SaverScope, Original) -> Any? {
    override fun invoke(
        scope: SaverScope,
        value: Original
    ): Any? = scope.saveFunction(value).also {
        it.fastForEach { item ->
            require(item == null || scope.canBeSaved(item)) { "item can't be saved" }
        }
    }.let { if (it.isNotEmpty()) ArrayList(it) else null }
}
