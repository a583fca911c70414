/*
 * Holds inset amounts that trim each edge of an obstruction's visible bounds before registration.
 */
package app.visibility

data class OverlappingInfo(
    val left: Float = 0f,
    val top: Float = 0f,
    val right: Float = 0f,
    val bottom: Float = 0f,
) {
    override fun toString(): String =
        "OverlapsWithAnotherObstructionInfo(left=$left, top=$top, right=$right, bottom=$bottom)"
}
