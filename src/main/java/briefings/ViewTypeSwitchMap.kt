/*
 * Maps each ViewType ordinal to a fixed number from 1 to 10, following the order assigned below.
 */
package briefings

import app.banner.ViewType

class ViewTypeSwitchMap {
    companion object {
        /**
         * The array has one slot per ViewType constant, so any constant not assigned below keeps
         * 0.
         */
        val SwitchMapViewType = IntArray(ViewType.values().size).apply {
            this[ViewType.VIEW_TYPE_SMALL.ordinal] = 1
            this[ViewType.VIEW_TYPE_MEDIUM.ordinal] = 2
            this[ViewType.VIEW_TYPE_ARTICLE.ordinal] = 3
            this[ViewType.VIEW_TYPE_LARGE.ordinal] = 4
            this[ViewType.VIEW_TYPE_ADAPTIVE.ordinal] = 5
            this[ViewType.VIEW_TYPE_HALF_SCREEN.ordinal] = 6
            this[ViewType.VIEW_TYPE_CARD.ordinal] = 7
            this[ViewType.VIEW_TYPE_COLLAPSIBLE.ordinal] = 8
            this[ViewType.VIEW_TYPE_UNSPECIFIED.ordinal] = 9
            this[ViewType.UNRECOGNIZED.ordinal] = 10
        }
    }
}
