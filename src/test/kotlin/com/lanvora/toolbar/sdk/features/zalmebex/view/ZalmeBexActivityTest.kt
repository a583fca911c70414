/*
 * Drives ZalmeBexActivity under Robolectric against a ZalmeBexRepository built over the toolbar
 * database and the backend stub, checking how topics are chosen, saved, synced or left unsaved.
 * start writes the app and publisher keys to the session preferences and builds one
 * ZalmeBexViewModel on Dispatchers.IO. It then installs a ServiceLocator whose injector gives the
 * activity that view model, the Picasso instance and a theme. Because the work runs on
 * Dispatchers.IO, each step is followed by settle over a takeIf check on the list, the view-model
 * state or a logged event, with a 10_000 limit where loading or syncing is involved. stop restores
 * the captured locator and shuts Picasso and the backend down.
 */
package com.lanvora.toolbar.sdk.features.zalmebex.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.consent4.ConsentScreen
import app.consent4.EmptyResponse
import app.news.settings.ZalmeBexThrottleStrategy
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.storage.InstallationIdReader
import app.storage.ToolbarStateHolder
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.EmptyHolder
import app.toolbar.auth.NetworkCallAuthenticator
import app.zalmebex.repository.ZalmeBexRepository
import app.zalmebex.repository.ZalmeBexUpdateRepository
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ToolbarBackend
import testutil.settle
import toolbar.storage.CacheDatabaseHolder
import toolbar.utils.ThemeStore
import toolbar2.ToolbarListRequest
import toolbar2.ToolbarStateRequest
import viewmodel.MultiViewModelFactory
import zalmebex.ZalmeBexViewModel

/**
 * J13.5 ZalmeBex (news topics) screen: the cached topics are listed, tapped ones are chosen, Save keeps and syncs
 * them. The SDK's injector is what ZalmeBexInjector sets (view-model factory, Picasso, theme), handed in here
 * (the started SDK's component injects them otherwise).
 */
@RunWith(RobolectricTestRunner::class)
class ZalmeBexActivityTest {
    /** The started app's toolbar SDK's locator (ContentApplication's start builds the SDK), put back after the test. */
    private val startedSdk = SdkHolder.serviceLocator
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = ToolbarBackend(context)
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    /**
     * These preferences are read by the repository's InstallationIdReader instances and the theme,
     * and start writes its keys here before the activity is built.
     */
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val picasso = Picasso.Builder(context).build()

    /**
     * Each authenticator is built as NetworkCallAuthenticator<Any> and then viewed as the response
     * type its request expects. Generics are erased at run time, so these casts never throw.
     */
    @Suppress("UNCHECKED_CAST")
    private val repository = ZalmeBexRepository(
        ToolbarStateRequest(backend.stub, NetworkCallAuthenticator<Any>(backend.stub, backend.dependencies, backend.logger, JwtUtil) as NetworkCallAuthenticator<ConsentScreen>),
        CacheDatabaseHolder(db),
        ZalmeBexUpdateRepository(ToolbarListRequest(backend.stub, NetworkCallAuthenticator<Any>(backend.stub, backend.dependencies, backend.logger, JwtUtil) as NetworkCallAuthenticator<EmptyResponse>), backend.logger, InstallationIdReader(session)),
        ZalmeBexThrottleStrategy(ToolbarStateHolder(db), SyncThrottler(RateLimiter(CacheDatabaseHolder(db)))),
        EmptyHolder(),
        InstallationIdReader(session)
    )

    @After
    fun stop() {
        SdkHolder.serviceLocator = startedSdk
        picasso.shutdown()
        backend.shutdown(db)
    }

    private fun start(): ZalmeBexActivity {
        // commit writes synchronously, so both keys are stored before the activity and its view
        // model start loading.
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        // A single instance is returned by the Provider, so the state the tests read through
        // activity.viewModel is the same one the screen uses.
        val viewModel = ZalmeBexViewModel(repository, Dispatchers.IO)
        SdkHolder.serviceLocator = ServiceLocator(HasAndroidInjector {
            AndroidInjector<Any> { activity ->
                activity as ZalmeBexActivity
                activity.viewModelFactory = MultiViewModelFactory(mapOf(ZalmeBexViewModel::class.java to Provider { viewModel }))
                activity.picasso = picasso
                activity.themeUtil = ThemeStore(WeatherPreferences(session))
            }
        })
        return Robolectric.buildActivity(ZalmeBexActivity::class.java, Intent(context, ZalmeBexActivity::class.java)).setup().get()
    }

    /**
     * Reads the stored configuration straight from the database. The !! fails the test if no
     * configuration was ever written.
     */
    private fun selectedIds() = runBlocking {
        db.zalmeBexConfigurationDao().getConfiguration()!!.topics.filter { it.subscribed }.map { it.id }
    }

    private fun row(list: RecyclerView, name: String): View {
        // A RecyclerView creates child rows only after layout, so it is measured and laid out at
        // 1000 by 2000 first. first throws if no laid-out row has that title.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.newsSourceTitle).text.toString() == name }
    }

    @Test
    fun chosenTopicsAreSavedAndSynced() {
        val activity = start()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerview_zalmebex)
        settle(10_000) { list.adapter!!.itemCount.takeIf { it == 4 } }
        val save = activity.requireViewById<Button>(R.id.button_zalmebex_save)
        // Save starts disabled, while nothing has been changed.
        assertFalse(save.isEnabled)

        val state = (activity.viewModel.value as ZalmeBexViewModel).state
        // Each click must raise the count by one before the next click. For example, the third
        // click, on Technology, waits for selectedItemsCount 3.
        for ((i, name) in listOf("World", "Sport", "Technology").withIndex()) {
            row(list, name).performClick()
            settle { state.value.takeIf { it.selectedItemsCount == i + 1 } }
        }
        settle { save.takeIf { it.isEnabled } }
        // 3 of 4 means three topics were tapped out of the four listed.
        assertEquals("3 of 4 selected", activity.requireViewById<TextView>(R.id.textView_newssettings_selectionCount).text.toString())

        save.performClick()
        // Saving finishes once the sync-success message is logged. What is stored are topic ids,
        // not titles: Technology is kept as tech.
        settle(10_000) { backend.events.takeIf { "Sync News Settings Success." in it } }
        assertEquals(setOf("world", "sport", "tech"), selectedIds().toSet())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun selectAllTogglesEveryTopicAndBackClosesOnlyWithoutChanges() {
        val activity = start()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerview_zalmebex)
        settle(10_000) { list.adapter!!.itemCount.takeIf { it == 4 } }
        val state = (activity.viewModel.value as ZalmeBexViewModel).state
        val warning = activity.requireViewById<View>(R.id.constraintLayout_newssettings_minimumTopicWarning)
        // The minimum-topic warning shows while no topic is chosen.
        assertEquals(View.VISIBLE, warning.visibility)

        val selectAll = activity.requireViewById<Button>(R.id.button_zalmebex_selectAll)
        selectAll.performClick()
        settle { state.value.takeIf { it.allItemsSelected } }
        assertEquals(4, state.value.items.count { it.selected })
        // Once every topic is chosen, the warning becomes INVISIBLE rather than GONE.
        settle { warning.takeIf { it.visibility == View.INVISIBLE } }
        assertTrue(activity.requireViewById<Button>(R.id.button_zalmebex_save).isEnabled)

        // Unsaved changes keep the screen open on back.
        activity.requireViewById<View>(R.id.imageView_zalmebex_back).performClick()
        // Back from the toolbar icon doesn't finish while changes are unsaved.
        assertFalse(activity.isFinishing)

        // A second Select All clears every topic, which matches the stored state. hasChanges is
        // then false, back finishes, and no Sync event shows nothing was sent.
        selectAll.performClick()
        settle { state.value.takeIf { it.selectedItemsCount == 0 } }
        assertFalse(state.value.hasChanges)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(emptyList<String>(), selectedIds())
        assertTrue(backend.events.none { it.startsWith("Sync") })
    }
}
