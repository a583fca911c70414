/*
 * Starts the real application component under Robolectric and calls the account repository's fetch
 * against a local content backend. The first test checks the mapped menu. It then shuts the
 * backend down and fetches again to show the stored copy is served. The second test runs with no
 * backend and nothing stored, and expects a failure.
 */
package account.repository

import testutil.startContentBackend
import androidx.test.core.app.ApplicationProvider
import app.account.model.AccountModel
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import domain.result.DomainResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import network.ContentApiChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle

/** J08.1: the started app's account repository loads the backend's account menu, keeps it in Room and maps it. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest {

    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent

    /**
     * Runs the fetch off the test thread and takes only its first emission. The test thread waits
     * on settle with a 30 000 limit.
     */
    private fun firstResult(): DomainResult<AccountModel> =
        GlobalScope.async(Dispatchers.IO) { component.accountRepositorySupplier.get().fetchAccount().first() }.let { settle(30_000) { it.await() } }

    @Test
    fun theMenuIsFetchedStoredAndServedFromStorage() {
        val server = startContentBackend(app)
        // The server is shut down even if the fetch throws, so the second fetch below always runs
        // without a backend.
        val fetched = try { firstResult() } finally { server.shutdownNow() }
        // Casts directly, so any failure result ends the test with a ClassCastException.
        val model = (fetched as DomainResult.Success.WithValue).value
        val titles = model.accountItems.map { it.title }
        assertTrue(titles.toString(), titles.containsAll(listOf("Entry points", "Terms of use")))
        assertTrue(titles.indexOf("Entry points") < titles.indexOf("Terms of use"))
        assertEquals("The data this app keeps about you.", model.myDataModel!!.screen.description)
        assertEquals(component.deviceInfoSourceSupplier.get().getAppVersion(), model.version)

        // The backend is gone: the stored menu is served.
        assertEquals(model, (firstResult() as DomainResult.Success.WithValue).value)
    }

    @Test
    fun withoutBackendOrStoredMenuTheLoadFails() {
        // No server is started here, and a fresh application has nothing stored, so the first
        // result is a failure.
        assertTrue(firstResult() is DomainResult.Failure)
    }
}
