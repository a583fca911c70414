/*
 * Robolectric tests drive the onboarding screen over a toolbar database that a real sync has
 * filled, and check paging, completion, skipping and the offline message. Before each test the
 * started SDK's switch is made visible, which queues the unique one-time onboarding sync; the test
 * forces its constraints through WorkManager's test driver and waits for it to succeed. start()
 * swaps the SDK holder's locator for one whose injector fills the activity and both fragments with
 * one shared view model and fakes. stop() puts the locator back and shuts the image loader,
 * database and backend. Tests then assert on the counters and the private preferences file.
 */
package com.lanvora.toolbar.sdk.features.onboarding.view

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestDriver
import app.nav.AnalyticsLogger
import app.onboarding2.OnboardingFragment
import app.onboarding2.TutorialFragment
import app.settingspage.SettingsViewModelKey
import app.storage.ToolbarQueueHolder
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.DeviceInfoUtil
import app.theme.FlagProvider
import app.theme.ToolbarSettings
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import navigation.NavigationHelper
import onboarding2.OnboardingRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.RecordingNavigator
import testutil.closeToolbarDatabase
import testutil.settle
import testutil.startToolbarBackend
import testutil.startedToolbarComponent
import toolbar.data.ConfigResult
import toolbar.utils.ThemeStore
import tutorial.TutorialPlayerHolder
import util.KeyguardHelper
import viewmodel.MultiViewModelFactory
import testutil.startedToolbarSwitch

/**
 * J12.4 toolbar onboarding: the started SDK's switch, showing the toolbar, enqueues the onboarding sync, whose work
 * caches the screens the toolbar backend serves; they make its two pages; Next pages on and, on the last page, completes
 * the onboarding and opens the toolbar settings; Skip closes it early. The SDK's injector is what
 * OnboardingActivityInjector and the fragments' injector set, handed in here (the started SDK's component injects them otherwise).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    /** The started app's toolbar SDK's locator (ContentApplication's start builds the SDK), put back after the test. */
    private val startedSdk = SdkHolder.serviceLocator
    /**
     * The application context serves the database, backend, preferences, image loader and every
     * injected helper.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The same database the onboarding sync writes into, so the repositories built later read the
     * synced screens.
     */
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    /**
     * The backend the sync fetches from; stop() shuts it down and awaits its termination.
     */
    private val server = startToolbarBackend(context)
    /**
     * The started component's logger, cast to the concrete type that OnboardingRepository takes
     * here.
     */
    private val logger = startedToolbarComponent().loggerProvider.get() as AnalyticsLogger
    /**
     * A private preferences file backs every WeatherPreferences built here, so tests can read
     * "onboarding_completed" straight from it.
     */
    private val prefs = context.getSharedPreferences("toolbar_onboarding_test", Context.MODE_PRIVATE)
    private val picasso = Picasso.Builder(context).build()
    /**
     * It backs both the flow and isEnabled of the fake FlagProvider; setting it false is how a
     * test drops the connection.
     */
    private val connected = MutableStateFlow(true)
    /**
     * Counts calls to the fake ToolbarSettings.update.
     */
    private var toolbarUpdates = 0
    /**
     * Counts calls to the navigator's openCamera, which the tests treat as the settings being
     * opened.
     */
    private var settingsOpened = 0
    /**
     * Every other navigation call is delegated to a RecordingNavigator; only openCamera is
     * overridden.
     */
    private val navigator = object : NavigationHelper by RecordingNavigator() {
        override fun openCamera() { settingsOpened++ }
    }

    @Before
    fun syncScreens() {
        // The switch of the SDK that the application started, not one built by this test.
        val switch = startedToolbarSwitch()
        // The cast to WorkManagerImpl gives access to its schedulers, where the TestDriver sits.
        val work = switch.initializer.workManager as WorkManagerImpl
        // the syncs earlier tests' starts queued go first: WorkManager schedules new work only while fewer than 20 wait
        work.cancelAllWork().result.get()
        // Showing the toolbar is what enqueues the onboarding sync; applyVisibility is called
        // inside runBlocking.
        runBlocking { switch.applyVisibility(true, false) }
        // the onboarding sync runs as with a network (its constraint), into the toolbar database the test opened
        val sync = work.getWorkInfosForUniqueWork("sync_onboarding_worker_onetime").get().single()
        work.schedulers.filterIsInstance<TestDriver>().single().setAllConstraintsMet(sync.id)
        // The block yields null until the state is SUCCEEDED, which is what settle waits on, with
        // the 10_000 limit.
        settle(10_000) { work.getWorkInfoById(sync.id).get()!!.state.takeIf { it == WorkInfo.State.SUCCEEDED } }
    }

    @After
    fun stop() {
        // The locator is restored first, so later tests get the started SDK's injector again.
        SdkHolder.serviceLocator = startedSdk
        picasso.shutdown()
        closeToolbarDatabase(db)
        server.shutdownNow().awaitTermination()
    }

    /**
     * Builds fresh fakes and one view model, installs a locator that injects them, then creates
     * the activity.
     */
    private fun start(): OnboardingActivity {
        val flag = object : FlagProvider {
            override fun enabledFlow() = connected
            override fun isEnabled() = connected.value
        }
        val toolbar = object : ToolbarSettings {
            override fun reset() {}
            override fun turnOff() {}
            // The only counted member; the other ToolbarSettings calls do nothing.
            override fun update(): Unit { toolbarUpdates++ }
            override fun refresh() {}
        }
        // One view model over the synced database and the shared preferences, with IO as its
        // dispatcher.
        val viewModel = SettingsViewModelKey(OnboardingRepository(ToolbarQueueHolder(db), logger), Dispatchers.IO,
            flag, WeatherPreferences(prefs), toolbar)
        // The Provider returns the same instance every time, so the activity and both fragments
        // share one view model's state.
        val factory = MultiViewModelFactory(mapOf(SettingsViewModelKey::class.java to Provider { viewModel }))
        // The injector dispatches on the target's type; any other target is left untouched.
        SdkHolder.serviceLocator = ServiceLocator(HasAndroidInjector {
            AndroidInjector<Any> { target ->
                when (target) {
                    is OnboardingActivity -> {
                        target.viewModelFactory = factory
                        target.themeUtil = ThemeStore(WeatherPreferences(prefs))
                        target.keyguardManager = context.getSystemService(KeyguardManager::class.java)
                        // Built from the manager assigned on the line above, so these two steps
                        // must stay in this order.
                        target.lockScreenActiveCheckerUtil = KeyguardHelper(target.keyguardManager)
                        target.navigator = navigator
                    }
                    is OnboardingFragment -> {
                        target.viewModelFactory = factory
                        target.picasso = picasso
                        target.deviceInfoUtil = DeviceInfoUtil(context)
                    }
                    is TutorialFragment -> {
                        target.viewModelFactory = factory
                        target.deviceInfoUtil = DeviceInfoUtil(context)
                        target.tutorialPlayer = TutorialPlayerHolder(DeviceInfoUtil(context))
                    }
                }
            }
        })
        // setup() runs create, start and resume, so the fragments are injected before the method
        // returns.
        return Robolectric.buildActivity(OnboardingActivity::class.java, Intent(context, OnboardingActivity::class.java)).setup().get()
    }

    @Test
    fun theSyncCachesTheServedScreens() = runBlocking {
        // The cast fails the test with a ClassCastException unless the cached result is a
        // ConfigSuccess.
        val config = (OnboardingRepository(ToolbarQueueHolder(db), logger).getDomainResult() as ConfigResult.ConfigSuccess).value
        // The headers in order: the onboarding page, the tutorial page, then the offline screen.
        assertEquals(listOf("Your toolbar", "How it works", "You are offline"),
            listOf(config.onboardingScreenConfig.headerLabel, config.onboardingTutorialScreenConfig.headerLabel, config.offlineScreenConfig.headerLabel))
    }

    /**
     * Reads a TextView's text by id; requireViewById throws if the view is missing.
     */
    private fun OnboardingActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun nextPagesOnThenCompletesAndOpensTheSettings() {
        val activity = start()
        // The Next label shows up only once the screens have loaded, hence the longer limit.
        settle(10_000) { activity.text(R.id.button_rightAction).takeIf { it == "Next" } }
        assertEquals("Skip", activity.text(R.id.button_leftAction))
        val pager = activity.requireViewById<ViewPager2>(R.id.viewpager_onboarding)

        // On the first page (index 0), Next moves to index 1, the last of the two pages.
        activity.requireViewById<Button>(R.id.button_rightAction).performClick()
        settle { pager.currentItem.takeIf { it == 1 } }

        // Back steps one page back; Next brings the last page again.
        activity.onBackPressed()
        settle { pager.currentItem.takeIf { it == 0 } }
        // Back on the second page goes back one page and leaves the activity open.
        assertFalse(activity.isFinishing)
        activity.requireViewById<Button>(R.id.button_rightAction).performClick()
        settle { pager.currentItem.takeIf { it == 1 } }

        // Next on the last page finishes the activity. It opens the settings once, updates the
        // toolbar once and stores the completion flag.
        activity.requireViewById<Button>(R.id.button_rightAction).performClick()
        settle { activity.isFinishing.takeIf { it } }
        assertEquals(1, settingsOpened)
        assertEquals(1, toolbarUpdates)
        assertTrue(prefs.getBoolean("onboarding_completed", false))
    }

    @Test
    fun skipClosesEarlyAndALostConnectionShowsTheOfflineView() {
        val activity = start()
        settle(10_000) { activity.text(R.id.button_leftAction).takeIf { it == "Skip" } }
        // Dropping the flow switches the screen to its error view.
        connected.value = false
        settle { activity.requireViewById<TextView>(R.id.textView_errorState_message).takeIf { it.isShown } }
        assertEquals("Connect to the internet to set up the toolbar", activity.text(R.id.textView_errorState_message))

        // Skip finishes at once, since no settle is needed. It opens no settings but still stores
        // the completion flag.
        activity.requireViewById<Button>(R.id.button_leftAction).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(0, settingsOpened)
        assertTrue(prefs.getBoolean("onboarding_completed", false))
    }
}
