/*
 * Drives SearchBarViewModel against a test toolbar backend. Its search repository is built from
 * state and auth fetchers that each go through NetworkCallAuthenticator. Typed text goes through
 * onSearchTextChanged, and results show up as searchItems in the state flow. A separate collector
 * keeps every emitted list, so results that were replaced can be checked too. submitSearch fills
 * the view model's search URL template and passes the result to a recording navigator.
 */
package app.search

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.storage.InstallationIdReader
import app.storage.ToolbarEventsAccessor
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.toolbar.auth.NetworkCallAuthenticator
import app.toolbar3.ToolbarAuthFetcher
import app.toolbar3.ToolbarStateFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import search2.SearchBarRepository
import search2.SearchRepositoryImpl
import searchmodel.SearchItem
import testutil.RecordingNavigator
import testutil.ToolbarBackend
import testutil.settle
import toolbar.data.ConfigResult

/** J12.4 search bar: the typed query brings the backend's suggestions, an empty one the trending terms; a search opens the web view. */
@RunWith(RobolectricTestRunner::class)
class SearchBarViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = ToolbarBackend(context)
    private val stub = backend.stub
    private val logger = backend.logger
    private val dependencies = backend.dependencies
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val navigator = RecordingNavigator()
    private val opened = navigator.opened
    /**
     * Scope for the state collector. It is cancelled in stop so the collection ends with the test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    private fun repository() = SearchRepositoryImpl(
        ToolbarStateFetcher(stub, NetworkCallAuthenticator(stub, dependencies, logger, JwtUtil)),
        ToolbarAuthFetcher(stub, NetworkCallAuthenticator(stub, dependencies, logger, JwtUtil)),
        InstallationIdReader(session)
    )

    private fun viewModel(): SearchBarViewModel {
        // commit writes the app id and publisher synchronously, so they are stored before the
        // repository reads them.
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        // Built with Dispatchers.IO, so state updates may come from a background thread; hence the
        // settle waits below.
        return SearchBarViewModel(navigator, repository(), SearchBarRepository(ToolbarEventsAccessor(db)), Dispatchers.IO)
    }

    @After
    fun stop() {
        scope.cancel()
        backend.shutdown(db)
    }

    @Test
    fun aQueryBringsSuggestionsAndTooShortOnesAreDropped() {
        val viewModel = viewModel()
        // Thread-safe list, since the Unconfined collector resumes on whichever thread updates the
        // state while the test thread reads it.
        val seen = java.util.concurrent.CopyOnWriteArrayList<List<SearchItem>>()
        scope.launch { viewModel.state.collect { seen += it.searchItems } }

        // An empty query gets the trending terms, checked as Trending titles in backend order.
        viewModel.onSearchTextChanged("")
        assertEquals(listOf("Solar eclipse", "Champions league final", "Snow storm warning"),
            settle { viewModel.state.value.searchItems.takeIf { it.isNotEmpty() } }.map { (it as SearchItem.Trending).title })

        // wo is sent and at once replaced by weather. The final check shows no emitted list ever
        // held world cup, so suggestions for wo never reached the state.
        viewModel.onSearchTextChanged("wo")
        viewModel.onSearchTextChanged("weather")
        assertEquals(listOf(SearchItem.AutoComplete("weather today"), SearchItem.AutoComplete("weather tomorrow")),
            settle { viewModel.state.value.searchItems.takeIf { it.firstOrNull() is SearchItem.AutoComplete } })
        assertFalse(seen.any { SearchItem.AutoComplete("world cup") in it })
    }

    @Test
    fun aRefusedFetchGivesAnEmptyList() = runBlocking {
        // No app credentials in the session: the backend refuses, and the screen gets no items instead of an error.
        assertEquals(ConfigResult.ConfigSuccess(emptyList<SearchItem>()), repository().getAutoCompleteSuggestions("weather"))
        // The trending call is refused the same way and also maps to an empty success.
        assertEquals(ConfigResult.ConfigSuccess(emptyList<SearchItem>()), repository().getTrendingSearchTerms())
    }

    @Test
    fun onlyANonEmptySearchOpensTheWebView() {
        val viewModel = viewModel()
        // An empty query opens nothing and leaves events null.
        viewModel.submitSearch("")
        // Idles the main looper so any work the search posted there runs before the checks.
        ShadowLooper.idleMainLooper()
        assertTrue(opened.isEmpty())
        assertEquals(null, viewModel.events.value)

        // The {SearchTermPlaceHolder} token is replaced by the submitted term, so snow ends up as
        // q=snow with src=toolbar kept.
        viewModel.searchUrl = "https://search.lanvora.test/?q={SearchTermPlaceHolder}&src=toolbar"
        viewModel.submitSearch("snow")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("https://search.lanvora.test/?q=snow&src=toolbar"), opened)
        assertTrue(viewModel.events.value is SearchEvent.Open)
    }
}
