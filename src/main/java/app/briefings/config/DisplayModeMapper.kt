package app.briefings.config

import display2.ItemDisplayMode
import style.DisplayStyle

/**
 * The exhaustive when makes any new DisplayStyle entry a compile error here until it is mapped.
 */
internal fun DisplayStyle.toDisplayMode(): ItemDisplayMode = when (this) {
    DisplayStyle.ICON -> ItemDisplayMode.ICON
    DisplayStyle.LABEL -> ItemDisplayMode.LABEL
    DisplayStyle.NONE -> ItemDisplayMode.NONE
}
