/*
 * Holds the nested menu route arguments; the type arrives as an ItemKind name, as
 * NavigateToNestedItem sends it, and valueOf throws IllegalArgumentException when the name matches
 * no constant.
 */
package account.navigation

import androidx.lifecycle.SavedStateHandle
import app.account.model.ItemKind
import app.ads5.getStringFromState
import app.uri.UriDecoder

data class LanvaNoArgs(
   val nestedItemId: String,
   val type: ItemKind,
) {
   // Reads the nested menu route arguments from the saved state.
   constructor(savedStateHandle: SavedStateHandle, uriDecoder: UriDecoder) : this(
      nestedItemId = uriDecoder.getStringFromState(savedStateHandle, "nested_item_id"),
      type = ItemKind.valueOf(uriDecoder.getStringFromState(savedStateHandle, "nested_item_type")),
   )
}
