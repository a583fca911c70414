/*
 * One selectable entry point, with its id, type, display texts, image and selection state.
 */
package app.entrypoints.model

data class EntryPointItemModel(
    val id: String,
    val type: EntryPointType,
    val title: String,
    val description: String,
    val imageUrl: String,
    val isSelected: Boolean
)
