/*
 * One labelled entry in a section, with an icon and its toggle lines.
 */
package app.screen

import app.toggle.ToggleIcon
import app.toggle.ToggleItem

data class Item(
    val label: String,
    val lines: List<ToggleItem>,
    val icon: ToggleIcon
)
