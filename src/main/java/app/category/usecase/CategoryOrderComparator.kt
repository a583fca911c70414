package app.category.usecase

import categories.Category
import com.google.android.gms.internal.ads.k7_2

/**
 * Orders categories by descending popularity.
 */
class CategoryOrderComparator : Comparator<Category> {
    /**
     * Arguments are swapped (o2 before o1) so that higher popularity sorts first.
     */
    override fun compare(o1: Category, o2: Category) =
        k7_2.a(o2.popularity, o1.popularity)
}
