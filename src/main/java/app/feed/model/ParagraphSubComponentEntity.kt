/*
 * One piece of text inside a ParagraphEntity, held as a plain string.
 */
package app.feed.model

data class ParagraphSubComponentEntity(
    val subComponentText: String
)
