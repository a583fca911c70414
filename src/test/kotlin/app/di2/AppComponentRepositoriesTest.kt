/*
 * Starts the content backend for the application and fetches categories through the repository the
 * application's singleton component supplies. With a cache-first policy, the first emission must
 * be a success. Its category ids must match the backend's five categories as a set, so their order
 * is not checked.
 */
package app.di2

import testutil.startContentBackend
import androidx.test.core.app.ApplicationProvider
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J04.1 through the singleton component the application builds: its categories repository reads the backend. */
@RunWith(RobolectricTestRunner::class)
class AppComponentRepositoriesTest {
    @Test
    fun categoriesRepositoryOfTheComponentFetchesTheBackendsCategories() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<ContentApplication>()
        // The server is shut down in finally, so it does not outlive the test when an assertion
        // fails.
        val server = startContentBackend(app)
        try {
            val component = app.generatedComponent() as AppComponent

            val got = component.categoriesRepositorySupplier.get().getCategories(CachePolicy.CACHE_FIRST).first()
            // The cast fails the test if the first emission is not a success carrying a value.
            val ids = (got as DomainResult.Success.WithValue).value.map { it.id }
            assertEquals(setOf("news", "sport", "entertainment", "technology", "health"), ids.toSet())
        } finally {
            server.shutdownNow()
        }
    }
}
