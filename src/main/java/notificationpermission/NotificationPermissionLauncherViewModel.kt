/*
 * Orbit MVI view model for the notification permission launcher, where each public action runs its
 * work inside an intent on the container. Grant, deny and the dialog listener are handed to helper
 * classes that receive this view model, while the request path calls an extension function on it.
 * The onboarding tracking calls are forwarded to the injected tracker.
 */
package notificationpermission

import app.analytics4.AccountRefresher
import androidx.lifecycle.ViewModel
import repository.EngagementRepository
import app.domain.onboarding.PermissionDialogDependencies
import app.playback.contracts.SuspendAction
import repository.NotificationRepository
import analytics.onboarding.OnboardingEventTracker
import analytics.onboarding.OnboardingEvents
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import app.activity.hooks.ActivityActionHandler
import app.notifications.wakeup.ResetNotificationsUseCase
import app.notifications.wakeup.SubscribeToWakeupTopicsUseCase

internal class NotificationPermissionLauncherViewModel(
  internal val notificationsPermissionController: ActivityActionHandler,
  internal val analytics: NotificationPermissionAnalytics,
  internal val notificationRepository: NotificationRepository,
  internal val resetNotificationsUseCase: ResetNotificationsUseCase,
  internal val entryPointsSwitch: SuspendAction,
  internal val adsClient: EngagementRepository,
  internal val accountRefresher: AccountRefresher,
  screenTracker: OnboardingEventTracker,
  internal val tracker: PermissionDialogDependencies,
  internal val navigator: SubscribeToWakeupTopicsUseCase
) : ViewModel(),
  ContainerHost<NotificationPermissionLauncherViewState, Any>,
  OnboardingEvents {

  /**
   * Kept as OnboardingEvents so the overrides below can forward to it.
   */
  private val screenTracker: OnboardingEvents = screenTracker

  override val container: Container<NotificationPermissionLauncherViewState, Any> =
    container(NotificationPermissionLauncherViewState.DEFAULT) {
      // Runs as the container's create hook and hands this view model to the initializer.
      ContainerInitializer(this@NotificationPermissionLauncherViewModel).initialize()
    }

  fun listenForNotificationDialog() {
    // The listener receives the intent scope, so it can act on the container's state.
    intent { ListenForNotificationDialog(this@NotificationPermissionLauncherViewModel).run(this) }
  }

  fun onPermissionRequested(source: String, requestCode: Int) {
    // The Int request code is passed as the position and logged in its string form.
    intent { notificationPermissionRequestCoroutine(source, requestCode) }
  }

  fun onNotificationPermissionGranted(source: String, requestCode: Int) {
    // Unlike the listener, the grant and deny handlers get the source and request code but not the
    // intent scope.
    intent { OnNotificationPermissionGranted(this@NotificationPermissionLauncherViewModel, source, requestCode).run() }
  }

  fun onNotificationPermissionDenied(source: String, requestCode: Int) {
    intent { OnNotificationPermissionDenied(this@NotificationPermissionLauncherViewModel, source, requestCode).run() }
  }

  override fun trackStart() {
    screenTracker.trackStart()
  }

  override fun trackFinish(screen: String, position: String) {
    screenTracker.trackFinish(
      screen = screen,
      position = position
    )
  }

  override fun trackFinishIfEnabled(screen: String, position: String) {
    screenTracker.trackFinishIfEnabled(
      screen = screen,
      position = position
    )
  }
}
