/*
 * Places a child vertically between two references, with its top on the bottom of barRef and its
 * bottom on the top of contentRef, and centers it horizontally in the parent.
 */
package app.ui.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class HorizontalConstraint(
    private val barRef: ConstrainedLayoutReference,
    private val contentRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(barRef.bottom)
        constrainScope.bottom.linkTo(contentRef.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
