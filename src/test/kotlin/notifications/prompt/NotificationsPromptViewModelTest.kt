/*
 * Exercises NotificationsPromptViewModel under Robolectric with the app component's notification
 * repository, analytics and session pieces. Its read configuration comes from an object that
 * serves only a fixed sheet. The single test loads the sheet, requests permission, records one
 * denial and requests again. It checks the side effect posted each time and the denial flag stored
 * in the session cache.
 */
package notifications.prompt

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.feed.model3.ReadConfigurationModel
import app.usecase.NotificationUseCase
import cache.handler.ResultMappingFlow
import com.lanvora.content.ContentApplication
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.flow.first
import notificationpermission.NotificationPermissionAnalytics
import notifications5.NotificationsOptInOption
import notifications5.NotificationsPromptScreenModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.ReadConfigurationRepository
import testutil.settle

/** Case 11: the notifications prompt on the started app's component (the read configuration is the part still missing there). */
@RunWith(RobolectricTestRunner::class)
class NotificationsPromptViewModelTest {
    private val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent
    /**
     * The sheet has a single opt-in option keyed "all", and the test expects it to become the
     * selected key once the sheet is in state.
     */
    private val sheet = NotificationsPromptScreenModel(true, "Stay informed", "", "Turn on", 2L, 3L, listOf(NotificationsOptInOption("all", "All news")))

    private val readConfiguration = object : ReadConfigurationRepository {
        // This throws on any call, so the test fails if the view model reads the full
        // configuration flow instead of just the sheet.
        override fun readConfigurationFlow(): ResultMappingFlow<ReadConfigurationModel> = throw UnsupportedOperationException()
        override fun readEngagementSheetConfig() = sheet
    }

    @Test
    fun promptLoadsTheSheetAsksOnceThenSendsADeniedUserToTheSettings() {
        // A plain Activity, taken through setup(), hosts both permission requests.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vm = NotificationsPromptViewModel(readConfiguration, NotificationUseCase(component.notificationRepositorySupplier.get()), component.notificationRepositorySupplier.get(), NotificationPermissionAnalytics(component.analyticsEventListenerSupplier.get()), component.createActivityActionHandler(), component.createAccountRefresher(), AppComponent.createUserSessionModule(component))

        assertEquals("all", settle { vm.container.stateFlow.first { it.model == sheet } }.selectedNotificationsOptInOptionKey)

        // Never denied: the screen launches the system dialog.
        vm.showPermissionRequest(activity, "Turn on")
        // sideEffectFlow.first() takes the next posted effect; with no denial on record, that
        // effect is DenialEffect.
        assertEquals(DenialEffect, settle { vm.container.sideEffectFlow.first() })

        // A denial is counted and remembered, so the next request opens the settings instead.
        vm.onNotificationPermissionDenied()
        // Waits until the denial count in state is exactly 1.
        settle { vm.container.stateFlow.first { it.permissionDenialCount == 1 } }
        settle { component.cacheSessionDataSourceSupplier.get().getWithDefault(CacheSessionDataSource.notificationsPermissionsDenied, false).first { it } }
        vm.showPermissionRequest(activity, "Turn on")
        // The same call, made after the stored denial, now posts DefaultHolder.
        assertEquals(DefaultHolder, settle { vm.container.sideEffectFlow.first() })
    }
}
