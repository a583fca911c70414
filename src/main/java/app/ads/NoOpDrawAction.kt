/*
 * An empty placement block; running it places nothing.
 */
package app.ads

import androidx.compose.ui.layout.Placeable

val NoOpDrawAction: Placeable.PlacementScope.() -> Unit = {}
