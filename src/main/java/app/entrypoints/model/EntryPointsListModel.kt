/*
 * Wraps the entry point list; isBriefingsSelected reads the first BRIEFINGS item and gives false
 * if there is none.
 */
package app.entrypoints.model

data class EntryPointsListModel(
    val entryPoints: List<EntryPointItemModel>
) {
    fun isBriefingsSelected() =
        entryPoints.find { it.type == EntryPointType.BRIEFINGS }?.isSelected ?: false
}
