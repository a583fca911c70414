package app.variants

/**
 * Sealed root of the variant objects, so a when used as an expression over it must cover every
 * subclass.
 */
sealed class LayoutVariant
