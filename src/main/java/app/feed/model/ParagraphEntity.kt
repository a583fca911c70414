/*
 * A paragraph payload: an id plus its list of text sub-components.
 */
package app.feed.model

data class ParagraphEntity(
    val id: String,
    val subComponents: List<ParagraphSubComponentEntity>
)
