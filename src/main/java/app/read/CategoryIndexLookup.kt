package app.read

import categories.Categories
import kotlinx.coroutines.Job

/**
 * Scans [Categories.tabs] for the category id and forwards the resolved index
 * to [onIndexFound]. No-op on miss.
 */
class CategoryIndexLookup(
    val categories: Categories,
    val onIndexFound: (Int) -> Job,
) : (String) -> Unit {
    override fun invoke(categoryId: String) {
        // Returns -1 when no tab has the id, which the check below skips.
        val index = categories.tabs.indexOfFirst { it.id == categoryId }
        if (index >= 0) onIndexFound(index)
    }
}
