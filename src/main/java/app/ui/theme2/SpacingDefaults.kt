/*
 * Plain Float padding values that ButtonDefaults turns into dp corner radii.
 */
package app.ui.theme2

object SpacingDefaults {

    val smallPadding = 4f
    val mediumPadding = 10f
    val largePadding = 25f
}
