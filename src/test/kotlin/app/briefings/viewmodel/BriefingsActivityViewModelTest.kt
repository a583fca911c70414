/*
 * Builds BriefingsActivityViewModel from the started app's generated component and checks what
 * onBriefingCreate and onBriefingsClosed cause. The first test swaps in a tracker that collects
 * events and a RemoteConfigSyncManager that records each refresh. The second test takes every
 * dependency from the component and reads the creation event from Timber logs. Both tests set the
 * pending briefing flag first, so its clearing on close can be seen, and use settle to wait for
 * the asynchronous effects.
 */
package app.briefings.viewmodel

import analytics3.AnalyticsEvent
import analytics3.EventListener
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.config.remote.RemoteConfigSyncManager
import app.di2.AppComponent
import briefing.events.BriefingEventsTracker
import briefing.state.CampaignIdProvider
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle
import timber.log.Timber
import work.WorkManagerHolder
import java.util.concurrent.CopyOnWriteArrayList

/** J07.1 full-screen briefing: a new campaign per screen, its creation tracked under it; closing clears the pending briefing before the config refresh. */
@RunWith(RobolectricTestRunner::class)
class BriefingsActivityViewModelTest {
    @Test
    fun campaignCreationAndClose() {
        val app = ApplicationProvider.getApplicationContext<ContentApplication>()
        // Fixes the secure ANDROID_ID setting for this run before any object is taken from the
        // component.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val component = app.generatedComponent() as AppComponent
        val events = CopyOnWriteArrayList<AnalyticsEvent>()
        val configuration = component.briefingConfigurationRepositorySupplier.get()
        // One campaign source goes to both the tracker and the view model, so the tracked
        // campaign_id can be compared with campaign.id.
        val campaign = component.campaignIdSourceSupplier.get() as CampaignIdProvider
        val tracker = BriefingEventsTracker(campaign, EventListener { events += it }, configuration, configuration.config.fullScreenValidator, component.briefingValidationRepositorySupplier.get(), component.createSystemClock())
        val pending = component.briefingPendingStateHolderSupplier.get()
        runBlocking { pending.setBriefingPending(true) }
        // Counts calls of the initializer lambda passed to the view model. The count is asserted
        // as 1 right after construction, before any other call.
        var taboolaStarts = 0
        val syncs = CopyOnWriteArrayList<String>()
        // Records the refreshes (the app's manager would keep fetching after the test).
        val sync = object : RemoteConfigSyncManager {
            override suspend fun fetch() = true
            override suspend fun activate() = true
            // Appends the pending flag as read during the refresh. "fetchAndActivate:false" proves
            // the close cleared the flag before refreshing.
            override suspend fun fetchAndActivate(withTimeout: Boolean) { syncs += "fetchAndActivate:" + runBlocking { pending.isBriefingPending() } }
            override fun activateAndFetch() { syncs += "activateAndFetch" }
            override suspend fun initRemoteConfig() = Unit
        }

        val viewModel = BriefingsActivityViewModel(tracker, campaign, { taboolaStarts++ }, component.coroutineScopeIoSupplier.get(), sync, pending, WorkManagerHolder(component.workManagerSupplier.get()))
        assertEquals(1, taboolaStarts)
        viewModel.onBriefingCreate()
        val created = settle { events.firstOrNull { it.name == "c_briefing_create" } }
        assertEquals(campaign.id, created.params["campaign_id"])
        // The first creation in this screen is tracked with index "1".
        assertEquals("1", created.params["index"])

        viewModel.onBriefingsClosed()
        // Waits until the latest recorded refresh is a fetchAndActivate, then checks that
        // activateAndFetch came before it and that nothing else was recorded.
        settle { syncs.lastOrNull()?.takeIf { it.startsWith("fetchAndActivate") } }
        assertEquals(listOf("activateAndFetch", "fetchAndActivate:false"), syncs.toList())
    }

    /** As ProviderModule's case 1 builds it: the creation event goes to Firebase Analytics under the new campaign; closing clears the pending briefing. */
    @Test
    fun builtFromTheComponent() {
        val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent
        val logged = CopyOnWriteArrayList<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        })
        val pending = component.briefingPendingStateHolderSupplier.get()
        runBlocking { pending.setBriefingPending(true) }
        // The pending holder is taken from the supplier again while the test polls pending, so the
        // test relies on both being the same holder.
        val viewModel = BriefingsActivityViewModel(component.createBriefingEventsTracker(), component.campaignIdSourceSupplier.get(), component.createTaboolaInitializer(), component.createCommonScope(), component.remoteConfigSyncManagerSupplier.get(), component.briefingPendingStateHolderSupplier.get(), WorkManagerHolder(component.workManagerSupplier.get()))
        viewModel.onBriefingCreate()
        // Read after onBriefingCreate, so it is the campaign the creation was logged under.
        val campaign = component.campaignIdSourceSupplier.get().id
        assertEquals(true, settle { logged.firstOrNull { "'c_briefing_create'" in it } }.contains("campaign_id=$campaign"))
        viewModel.onBriefingsClosed()
        settle { runBlocking { pending.isBriefingPending() }.takeIf { !it } }
        // This class has no @After, so the tree is removed here at the end of the test.
        Timber.uprootAll()
    }
}
