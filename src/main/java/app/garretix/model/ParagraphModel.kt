/*
 * Wraps an id and its formatted text as a FallbackItem component.
 */
package app.garretix.model

import ad.fallback.FallbackItem

data class ParagraphModel(
    override val id: String,
    val formattedText: String
) : FallbackItem
