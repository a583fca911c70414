/*
 * Top-level screen content: ordered sections plus a version that defaults to zero.
 */
package app.screen

data class Screen(
    val version: Int = 0,
    val sections: List<Section>
)
