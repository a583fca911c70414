/*
 * Drives the account menu against a locally started backend. Each test builds the account view
 * model from the app component with the same constructor arguments. The first test renders
 * AccountDestination in a Robolectric activity and clicks its rows; the second calls the
 * update-entry filter directly; the third feeds update-sheet results through ResultHandler. Clicks
 * are spaced more than a second apart because side effects are throttled, and the state flow is
 * polled until the backend's menu has arrived.
 */
package account2

import testutil.startContentBackend
import account.ui.AccountDestination
import account.ui.ResultHandler
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.account.model.AccountInAppDestinationItem
import app.account.model.AccountLabelItemModel
import app.account.model.AccountModel
import app.account.model.InAppDestinationType
import app.di2.AppComponent
import app.update.state.InAppUpdateState
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.flow.first
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testutil.settle

/** J08.1: the account menu, its view model built as ProviderModule's case 0 builds it on the started app's component. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    /**
     * The rule supplies no content; content is set on the Robolectric activity instead.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    /**
     * JUnit makes a new instance for each test method, so each test gets its own backend, which
     * stop() shuts down.
     */
    private val server = startContentBackend(app)
    private val component = run {
        // Sets the Android ID before the component is fetched.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        app.generatedComponent() as AppComponent
    }

    @After
    fun stop() {
        server.shutdownNow()
    }

    /** Case 0's argument expressions. */
    private fun viewModel() = AccountViewModel(
        component.accountRepositorySupplier.get(), AppComponent.createNotificationModule(component), component.inAppUpdaterSupplier.get(),
        component.deviceEnvironmentSupplier.get(), dispatch.CoroutineContextProvider(kotlinx.coroutines.Dispatchers.IO),
        AccountMainViewModel(component.analyticsEventListenerSupplier.get()), component.createAccountRefresher(),
        androidx.core.app.NotificationManagerCompat.from(component.context()), component.adViewProviderSupplier.get(),
        component.entryPointsSwitchSupplier.get(), AppComponent.createUserSessionModule(component),
    )

    @Test
    fun theBackendMenuIsShownAndItsRowsNavigate() {
        // Records each navigation callback as a string, so the order and arguments can be
        // asserted.
        val opened = mutableListOf<String>()
        val vm = viewModel()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            AccountDestination(
                navigateBack = { opened += "back" },
                navigateToEntryPoints = { opened += "entry-points" },
                navigateToNestedItemScreen = { id, kind -> opened += "nested $id $kind" },
                navigateToWebView = { title, dark, url -> opened += "web $title $dark $url" },
                navigateToNotificationsSettings = { opened += "notifications" },
                viewModel = vm,
            )
        }
        // Waits up to 30 seconds for the backend's menu to reach the state, since the clicks below
        // need its rows on screen.
        compose.waitUntil(30_000) { vm.container.stateFlow.value.accountModel.accountItems.isNotEmpty() }

        compose.onNodeWithText("Entry points").performClick()
        compose.waitUntil(5_000) { opened == listOf("entry-points") }
        Thread.sleep(1_100) // side effects are throttled to one a second
        compose.onNodeWithText("Terms of use").performClick()
        compose.waitUntil(5_000) { opened.size == 2 }
        // The web-view callback receives the title, a flag and the URL; for this row the flag is
        // true.
        assertEquals("web Terms of use true https://example.org/terms", opened[1])

        // The version row copies the device id.
        Thread.sleep(1_100)
        // The version row is found by the version text held in the current state.
        compose.onNodeWithText(vm.container.stateFlow.value.accountModel.version).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Polls until the clipboard's first item equals the device id from the component's
        // environment.
        compose.waitUntil(5_000) { clipboard.primaryClip?.getItemAt(0)?.text == component.deviceEnvironmentSupplier.get().getDeviceId() }
        // Runs what Compose still posted on the main looper before it is cleared (see GoogleAdListenerTest).
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theUpdateEntryStaysOnlyWhileTheUpdateIsSkipped() {
        val vm = viewModel()
        val update = AccountInAppDestinationItem("Update", "", InAppDestinationType.IN_APP_UPDATES)
        val model = AccountModel(listOf(AccountLabelItemModel("General"), update), null, "1")
        // While an update is pending, the Update destination item is removed and the label is
        // kept.
        assertEquals(listOf(AccountLabelItemModel("General")), AccountViewModel.removeIxreLixItem(vm, model, InAppUpdateState.UpdatePending).accountItems)
        // Once the update has been skipped, the model comes back equal and unchanged.
        assertEquals(model, AccountViewModel.removeIxreLixItem(vm, model, InAppUpdateState.InAppUpdateSkipped))
    }

    @Test
    fun theUpdateSheetResultReachesTheUpdater() {
        val vm = viewModel()
        val updater = component.inAppUpdaterSupplier.get()
        // Reads the stored pending-update flag through the updater's preferences, false when
        // absent.
        val pending = { settle { updater.preferences.getWithDefault(CacheSessionDataSource.inAppUpdateIsPending, false).first() } }

        // Accepted: the update is kept as pending and the screen closes.
        ResultHandler(vm)(ActivityResult(Activity.RESULT_OK, null))
        // RESULT_OK emits the UpdateStarted side effect.
        assertEquals(UpdateStarted, settle { vm.container.sideEffectFlow.first() })
        assertTrue(pending())
        // A view model started later shows the stored update as pending.
        settle { viewModel().container.stateFlow.first { it.inAppUpdateState == InAppUpdateState.UpdatePending } }

        // Cancelled: the flag is cleared and the update counts as skipped.
        ResultHandler(vm)(ActivityResult(Activity.RESULT_CANCELED, null))
        // Waits until the state shows the update as skipped.
        settle { vm.container.stateFlow.first { it.inAppUpdateState == InAppUpdateState.InAppUpdateSkipped } }
        // The cancel result has cleared the stored flag.
        assertEquals(false, pending())
    }
}
