/*
 * Drives NotificationPermissionLauncherViewModel on the started app's real component under
 * Robolectric. The notification_dialog_enabled remote config default decides whether the dialog
 * may be offered. Each view model test builds the view model from the component's suppliers plus
 * hand-built dialog dependencies and waits for notificationsDialogAllowed to become true. It then
 * triggers one user action and waits for the resulting state and for the value persisted in the
 * session cache or the notification repository. The last test reads permissionDialogFlow directly.
 */
package notificationpermission

import analytics.onboarding.OnboardingEventTracker
import androidx.test.core.app.ApplicationProvider
import app.consent.ConsentFlagsProvider
import app.core.AndroidVersionChecker
import app.di2.AppComponent
import app.domain.onboarding.GetEngagementConfigurationUseCase
import app.domain.onboarding.OnboardingHolder
import app.domain.onboarding.OverlayUseCaseDependencies
import app.domain.onboarding.PermissionDialogDependencies
import app.domain.onboarding.ShouldShowNotificationDialogUseCase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvora.content.ContentApplication
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle

/** Case 10: the notification permission launcher's view model, built as ProviderModule builds it, on the started app's component. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionLauncherViewModelTest {
    private val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent

    @After
    fun resetConfig() {
        // The remote config instance is process-wide and outlives this test object, so it is reset
        // to false to keep a test that enabled the dialog from leaking into the next.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("notification_dialog_enabled" to false))
    }

    /** The dialog dependencies of case 10 (createPrivacyCheck and createCacheEssentialConfigsUseCase as ProviderModule writes them). */
    private fun dependencies(): PermissionDialogDependencies {
        val engagement = component.engagementRepositorySupplier.get()
        // The overlay dependencies get their own configuration use case and an OnboardingHolder
        // that reads consent flags from the session cache, all over the same engagement repository
        // instance.
        val overlay = OverlayUseCaseDependencies(GetEngagementConfigurationUseCase(engagement), OnboardingHolder(ConsentFlagsProvider(component.cacheSessionDataSourceSupplier.get())), engagement)
        // Each use case gets a fresh GetEngagementConfigurationUseCase, but all of them share
        // engagement, so they read the same configuration.
        return PermissionDialogDependencies(
            GetEngagementConfigurationUseCase(engagement),
            ShouldShowNotificationDialogUseCase(GetEngagementConfigurationUseCase(engagement), overlay, component.notificationRepositorySupplier.get(), engagement, AndroidVersionChecker),
        )
    }

    private fun viewModel(): NotificationPermissionLauncherViewModel {
        // One analytics listener instance is shared by the permission analytics and the onboarding
        // tracker.
        val listener = component.analyticsEventListenerSupplier.get()
        return NotificationPermissionLauncherViewModel(
            component.createActivityActionHandler(), NotificationPermissionAnalytics(listener), component.notificationRepositorySupplier.get(),
            AppComponent.createNotificationModule(component), component.entryPointsSwitchSupplier.get(), component.engagementRepositorySupplier.get(),
            component.createAccountRefresher(), OnboardingEventTracker(listener, AndroidVersionChecker), dependencies(), AppComponent.createUserSessionModule(component),
        )
    }

    @Test
    fun theDialogIsAskedForOnceThenTheSeenFlagHidesIt() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("notification_dialog_enabled" to true))
        val viewModel = viewModel()
        // first with a predicate suspends until a state allows the dialog, so the action below
        // starts from an allowed state rather than from the initial one.
        settle { viewModel.container.stateFlow.first { it.notificationsDialogAllowed } }

        viewModel.onPermissionRequested("vertical_video_feed", 2)
        settle { viewModel.container.stateFlow.first { !it.notificationsDialogAllowed } }
        // getWithDefault yields false until the flag is written, so first { it } completes only
        // once the request has been persisted.
        settle { component.cacheSessionDataSourceSupplier.get().getWithDefault(CacheSessionDataSource.userHasSeenNotificationsDialog, false).first { it } }
    }

    @Test
    fun grantingStoresTheEnabledStateAndTheDialogIsNoLongerAllowed() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("notification_dialog_enabled" to true))
        val viewModel = viewModel()
        settle { viewModel.container.stateFlow.first { it.notificationsDialogAllowed } }

        viewModel.onNotificationPermissionGranted("vertical_video_feed", 2)
        // The repository comes from the same supplier the view model was built with, so this reads
        // the state that the grant wrote.
        settle { component.notificationRepositorySupplier.get().getNotificationsEnabled().first { it } }
        settle { viewModel.container.stateFlow.first { !it.notificationsDialogAllowed } }
    }

    @Test
    fun aDialogDisabledInTheConfigIsNeverAllowed() {
        // No default is set here; the flow's first emitted value must be false, as it is with the
        // dialog disabled.
        assertEquals(false, settle { permissionDialogFlow(dependencies()).first() })
    }
}
