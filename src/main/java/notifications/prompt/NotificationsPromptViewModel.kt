package notifications.prompt

import app.analytics4.AccountRefresher
import analytics3.AnalyticsEvent
import android.app.Activity
import androidx.lifecycle.ViewModel
import app.activity.hooks.ActivityActionHandler
import notificationpermission.NotificationPermissionAnalytics as AnalyticsTracker
import notifications5.NotificationsOptInOption
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import repository.NotificationRepository
import repository.ReadConfigurationRepository as ReadConfigRepository
import app.usecase.NotificationUseCase
import app.notifications.wakeup.SubscribeToWakeupTopicsUseCase

/**
 * ViewModel for the notifications opt-in prompt.
 *
 * Loads the feature configuration and the permission denial count, updates the selected opt-in option,
 * tracks analytics and handles the notifications permission result.
 *
 * Updates are exposed via [container].
 *
 * @param readConfigurationRepository read configuration repository
 * @param optInRepository notifications use case
 * @param dataStoreProvider provides the store holding the permission denial count
 * @param analyticsTracker notifications prompt analytics tracker
 * @param notificationsPermissionController notifications permission controller
 * @param reminderScheduler refreshed after the permission result
 * @param notificationScheduler subscribes to wake-up topics
 */
internal class NotificationsPromptViewModel(
    internal val readConfigurationRepository: ReadConfigRepository,
    private val optInRepository: NotificationUseCase,
    private val dataStoreProvider: NotificationRepository,
    internal val analyticsTracker: AnalyticsTracker,
    internal val notificationsPermissionController: ActivityActionHandler,
    private val reminderScheduler: AccountRefresher,
    private val notificationScheduler: SubscribeToWakeupTopicsUseCase,
) : ViewModel(), ContainerHost<NotificationsPromptViewState, PermissionEvent>, PromptActions {

    /**
     * Container holding the feature state.
     */
    override val container = container<NotificationsPromptViewState, PermissionEvent>(
        initialState = NotificationsPromptViewState.DEFAULT
    ) {
        // Both loads start when the container is created, so state fills in asynchronously after
        // DEFAULT.
        this@NotificationsPromptViewModel.loadConfiguration()
        this@NotificationsPromptViewModel.getPermissionDenialCount()
    }

    private fun loadConfiguration() {
        intent {
            loadNotificationsPromptConfiguration(this@NotificationsPromptViewModel)
        }
    }

    /**
     * The collect keeps running for the container's lifetime, so each new stored count replaces
     * the state value.
     */
    private fun getPermissionDenialCount() {
        intent {
            dataStoreProvider.getPermissionDenialCount().collect { count ->
                reduce { state.copy(permissionDenialCount = count) }
            }
        }
    }

    override fun onPromptToBeDisplayed() {
        intent {
            // Reads whatever model is in state now; if the configuration has not loaded yet, the
            // tracked header and message come from the default state.
            val model = state.model
            analyticsTracker.firebaseAnalyticsStrategy.onEvent(
                AnalyticsEvent(
                    "c_overlay_view",
                    mapOf(
                        "screen" to "article_feed:all",
                        "layout_type" to "notifications galdefen prompt",
                        "header" to model.title,
                        "message" to model.subtitle,
                    )
                )
            )
        }
    }

    override fun onNotificationOptInOptionSelected(notificationsOptInOption: NotificationsOptInOption) {
        intent {
            reduce { state.copy(selectedNotificationsOptInOptionKey = notificationsOptInOption.key) }
        }
    }

    override fun onNotificationPermissionDenied() {
        intent {
            // Denial disables notifications before the controller is prepared and the schedulers
            // are refreshed.
            analyticsTracker.logDialogClicked("Don't allow", null, null)
            optInRepository.disableNotifications()
            notificationsPermissionController.prepare()
            // Refresh and wake-up subscription run on both denial and grant, so each path ends in
            // the same scheduling state.
            reminderScheduler.refresh()
            notificationScheduler.subscribeToWakeupTopics()
        }
    }

    override fun showPermissionRequest(activity: Activity, title: String) {
        intent {
            // The title parameter is not passed on; only the activity is used.
            onTurnOnNotificationsClicked(this@NotificationsPromptViewModel, activity)
        }
    }

    override fun onNotificationPermissionGranted() {
        intent {
            analyticsTracker.logDialogClicked("Allow", null, null)
            reminderScheduler.refresh()
            notificationScheduler.subscribeToWakeupTopics()
        }
    }

    override fun onDismiss() {
        // Dismissal changes no state.
        intent {}
    }

    override fun onSkip() {
        // Runs directly, outside intent, so it is tracked synchronously on the caller's thread.
        analyticsTracker.logDialogViewed(null, null)
    }
}
