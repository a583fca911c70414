/*
 * Robolectric tests of the search bar screen, whose view model is wired to an in-test backend stub
 * and the toolbar database. start() writes the session's app and publisher keys, then builds the
 * view model over state and auth fetchers, the installation-id reader and the events accessor. It
 * installs a locator whose injector fills the activity's factory and image loader, and launches
 * the screen with a provider URL template. Tests read the recording navigator's opened list to see
 * which URL a tap produced. stop() restores the started SDK's locator and shuts the backend along
 * with the database.
 */
package com.lanvora.toolbar.sdk.features.search.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.search.SearchBarViewModel
import app.storage.InstallationIdReader
import app.storage.ToolbarEventsAccessor
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.toolbar.auth.NetworkCallAuthenticator
import app.toolbar3.ToolbarAuthFetcher
import app.toolbar3.ToolbarStateFetcher
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import search2.SearchBarRepository
import search2.SearchRepositoryImpl
import testutil.RecordingNavigator
import testutil.ToolbarBackend
import testutil.settle
import viewmodel.MultiViewModelFactory

/**
 * J12.4 search bar screen: typed text lists the backend's suggestions, a tapped one opens the web view at the
 * provider's URL and closes the screen. The SDK's injector is what SearchBarActivityInjector sets (view-model
 * factory, Picasso), handed in here (the started SDK's component injects them otherwise).
 */
@RunWith(RobolectricTestRunner::class)
class SearchBarActivityTest {
    /** The started app's toolbar SDK's locator (ContentApplication's start builds the SDK), put back after the test. */
    private val startedSdk = SdkHolder.serviceLocator
    /**
     * The application context serves the backend, database, image loader and session preferences.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This backend supplies the stub, dependencies and logger that the fetchers and authenticators
     * use.
     */
    private val backend = ToolbarBackend(context)
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val navigator = RecordingNavigator()
    /**
     * The navigator's own list, so URLs it records after setup show up here.
     */
    private val opened = navigator.opened
    private val picasso = Picasso.Builder(context).build()

    @After
    fun stop() {
        SdkHolder.serviceLocator = startedSdk
        picasso.shutdown()
        // The database is handed to the backend's shutdown, which closes both.
        backend.shutdown(db)
    }

    private fun start(): SearchBarActivity {
        val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the keys exist before the reader and fetchers built
        // below use the session.
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        // Each fetcher gets its own NetworkCallAuthenticator, built over the same stub,
        // dependencies and logger.
        val viewModel = SearchBarViewModel(navigator, SearchRepositoryImpl(
            ToolbarStateFetcher(backend.stub, NetworkCallAuthenticator(backend.stub, backend.dependencies, backend.logger, JwtUtil)),
            ToolbarAuthFetcher(backend.stub, NetworkCallAuthenticator(backend.stub, backend.dependencies, backend.logger, JwtUtil)),
            InstallationIdReader(session)),
            SearchBarRepository(ToolbarEventsAccessor(db)), Dispatchers.IO)
        SdkHolder.serviceLocator = ServiceLocator(HasAndroidInjector {
            AndroidInjector<Any> { activity ->
                activity as SearchBarActivity
                activity.viewModelFactory = MultiViewModelFactory(mapOf(SearchBarViewModel::class.java to Provider { viewModel }))
                activity.picasso = picasso
            }
        })
        val intent = Intent(context, SearchBarActivity::class.java)
            .putExtra("search_provider_url", "https://search.lanvora.test/?q={SearchTermPlaceHolder}")
        return Robolectric.buildActivity(SearchBarActivity::class.java, intent).setup().get()
    }

    @Test
    fun typedTextListsSuggestionsAndATappedOneOpensTheWebView() {
        val activity = start()
        // The clear icon turns visible on this call, with no settle before the check.
        activity.requireViewById<EditText>(R.id.editText_searchBar).setText("weather")
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.imageView_searchBar_clearTextIcon).visibility)
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView_elementsList_container)
        // The block waits until the adapter holds exactly two suggestions.
        settle(10_000) { activity.searchAdapter.items.takeIf { it.size == 2 } }
        // Without a measure and layout pass the list binds no view holders, so
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("weather today", first.text.toString())
        // While typed text lists suggestions, the trending title stays GONE.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.textView_trendingSearches_title).visibility)

        // The tap records the provider URL with the navigator and then finishes the screen.
        first.performClick()
        settle { activity.isFinishing.takeIf { it } }
        assertEquals(listOf("https://search.lanvora.test/?q=weather%20today"), opened)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theClearIconEmptiesTheBoxTrendingTermsShowUnderTheirTitleAndATouchOutsideCloses() {
        val activity = start()
        val box = activity.requireViewById<EditText>(R.id.editText_searchBar)
        val clear = activity.requireViewById<View>(R.id.imageView_searchBar_clearTextIcon)
        box.setText("sn")
        assertEquals(View.VISIBLE, clear.visibility)

        // Clearing empties the box and hides the icon as INVISIBLE rather than GONE.
        clear.performClick()
        assertEquals("", box.text.toString())
        assertEquals(View.INVISIBLE, clear.visibility)
        // With the box empty, the adapter fills with trending terms and their title shows.
        settle(10_000) { activity.searchAdapter.items.takeIf { it.isNotEmpty() } }
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.textView_trendingSearches_title).visibility)

        // An ACTION_DOWN at (1, 1), dispatched straight to the empty area below.
        val touch = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        activity.requireViewById<View>(R.id.scrollView_emptyArea).dispatchTouchEvent(touch)
        // The touch finishes the screen without recording any URL.
        assertTrue(activity.isFinishing)
        assertTrue(opened.isEmpty())
    }
}
