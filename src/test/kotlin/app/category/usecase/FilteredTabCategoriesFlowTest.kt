/*
 * Checks that FilteredTabCategoriesFlow keeps only subscribed categories, most popular first, and
 * passes an Empty result through as the same object.
 */
package app.category.usecase

import categories.Category
import domain.result.DomainResult
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FilteredTabCategoriesFlowTest {

    private fun category(id: String, subscribed: Boolean, popularity: Int) =
        Category(id, id, "", "", subscribed, popularity)

    @Test
    fun keepsSubscribedCategoriesMostPopularFirstAndPassesEmptyThrough() = runBlocking {
        val empty = DomainResult.Success.Empty<List<Category>>()
        val upstream = flowOf(
            DomainResult.Success.WithValue(listOf(
                category("a", true, 1), category("b", false, 9), category("c", true, 5))),
            empty,
        )

        val results = FilteredTabCategoriesFlow(upstream).toList()

        val first = results[0] as DomainResult.Success.WithValue
        // a(1) and c(5) are subscribed, so c comes first. b(9) is dropped despite having the
        // highest popularity.
        assertEquals(listOf("c", "a"), first.value.map { it.id })
        // assertSame: the Empty result is the upstream instance, not a copy.
        assertSame(empty, results[1])
    }
}
