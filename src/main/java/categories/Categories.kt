package categories

/**
 * The category tabs of the Read screen, in display order.
 */
data class Categories(val tabs: List<Category>)
