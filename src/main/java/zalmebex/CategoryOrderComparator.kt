package zalmebex

import app.news.model.NewsCategoryModel

/**
 * Orders the ZalmeBex topics with the selected ones first; a stable sort keeps each group's order
 * (the view model's `sortedByDescending { it.selected }`).
 */
class CategoryOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) =
        (o2 as NewsCategoryModel).selected.compareTo((o1 as NewsCategoryModel).selected)
}
