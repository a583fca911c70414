/*
 * Tests the read configuration repository that the app component builds, running under Robolectric
 * with a backend started for each test instance. Each test first sets Firebase Remote Config
 * defaults and then asks the component's supplier for the repository or view model. So the Remote
 * Config values decide the outcome: the engagement sheet model, a null config when the options
 * JSON is broken, and how the publisher icon type maps. One test also reads the publisher DAO to
 * check that a fetched read section was stored.
 */
package app.feed.read

import testutil.startContentBackend
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.usecase.NotificationUseCase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import display2.ItemDisplayMode
import domain.result.DomainResult
import kotlinx.coroutines.flow.first
import network.ContentApiChannel
import org.junit.After
import notificationpermission.NotificationPermissionAnalytics
import notifications.prompt.NotificationsPromptViewModel
import notifications5.NotificationsOptInOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle

/** The component's read configuration (AppComponent 66): the engagement sheet case 11 shows, the cached read section. */
@RunWith(RobolectricTestRunner::class)
class ReadConfigurationRepositoryTest {
    /**
     * Property initializers run in order: the context first, then the backend started against it,
     * then the component, so the component is created with the backend already running.
     */
    private val host = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val server = startContentBackend(host)
    private val component: AppComponent = run {
        // ANDROID_ID is written into Robolectric's secure settings before generatedComponent() is
        // called, so anything that reads it while the component is built sees a fixed value.
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        host.generatedComponent() as AppComponent
    }
    /**
     * Remote Config defaults for an enabled sheet. The display-sessions count is a Long, and the
     * opt-in options are a JSON array string that the first test expects to parse into exactly one
     * NotificationsOptInOption.
     */
    private val sheet = mapOf(
        "read_engagement_sheet_enabled" to true, "read_engagement_sheet_title" to "Stay informed",
        "read_engagement_sheet_action_label" to "Turn on", "read_engagement_sheet_initial_display_sessions" to 2L,
        "read_engagement_sheet_opt_in_options" to """[{"key":"all","label":"All news"}]""",
    )

    @After
    fun stop() {
        // Each test instance starts its own backend in a field initializer, so it is shut down
        // after every test.
        server.shutdownNow()
    }

    @Test
    fun case11ShowsTheSheetFromRemoteConfig() {
        // The defaults are applied before the view model is built, so the repository it receives
        // reads this sheet.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(sheet)
        // The view model receives the component's repositories and handlers directly. The
        // notification repository supplier is read twice: once for the use case and once as its
        // own argument.
        val vm = NotificationsPromptViewModel(component.readConfigRepositorySupplier.get(), NotificationUseCase(component.notificationRepositorySupplier.get()), component.notificationRepositorySupplier.get(), NotificationPermissionAnalytics(component.analyticsEventListenerSupplier.get()), component.createActivityActionHandler(), component.createAccountRefresher(), AppComponent.createUserSessionModule(component))

        // settle keeps polling the state flow until a state with an enabled model appears, and the
        // model is taken from that state.
        val model = settle { vm.container.stateFlow.first { it.model.isEnabled } }.model
        assertEquals("Turn on", model.centerActionLabel)
        assertEquals(listOf(NotificationsOptInOption("all", "All news")), model.notificationsOptInOptions)
    }

    @Test
    fun malformedOptionsGiveNoSheet() {
        // Adding a pair to a map with + replaces the value of an existing key, so only the options
        // become the truncated JSON "[{" while the sheet stays enabled.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(sheet + ("read_engagement_sheet_opt_in_options" to "[{"))
        // A sheet whose options cannot be parsed gives a null config, not a sheet without options.
        assertNull(component.readConfigRepositorySupplier.get().readEngagementSheetConfig())
    }

    @Test
    fun readSectionIsFetchedStoredAndMappedWithTheRemoteIconType() {
        // The Remote Config string "label" should map to ItemDisplayMode.LABEL in the returned
        // configuration.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("feed_publisher_icon_type" to "label"))
        val result = settle { component.readConfigRepositorySupplier.get().readConfigurationFlow().first() }

        assertEquals(ItemDisplayMode.LABEL, ((result as DomainResult.Success.WithValue).value).publisherIconType)
        // A publisher row with entityId 1 in the database shows that the fetched section was
        // stored as well as returned.
        assertEquals(1, settle { component.contentAppDatabaseSupplier.get().getPublisherDao().observe().first() }!!.entityId)
    }

    @Test
    fun anIconTypeThisClientDoesNotKnowMapsToIcon() {
        // "badge" is not a value this client maps, so the next assertion expects it to fall back
        // to ItemDisplayMode.ICON.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("feed_publisher_icon_type" to "badge"))
        val result = settle { component.readConfigRepositorySupplier.get().readConfigurationFlow().first() }

        assertEquals(ItemDisplayMode.ICON, ((result as DomainResult.Success.WithValue).value).publisherIconType)
    }
}
