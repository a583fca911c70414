package app.ui.theme2

/**
 * A container for a shadow configuration.
 *
 * @param shadow The stored [Shadow] instance.
 * @param secondary A second [Shadow] instance, which is not stored.
 */
class ShadowPair(
    val shadow: Shadow,
    secondary: Shadow,
)
