/*
 * Holds optional button styling and interaction type; every field left unset stays null.
 */
package usercentrics.internal

internal data class ButtonSettings(
    val type: InteractionType? = null,
    val font: String? = null,
    val textSizeInSp: Int? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val cornerRadius: Int? = null,
    val isAllCaps: Boolean? = null
)
