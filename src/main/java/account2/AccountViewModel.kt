/*
 * Holds the account screen's state in an Orbit container and turns the screen's listener events
 * into analytics calls, state reductions and posted side effects. Each callback wraps its work in
 * intent, so it runs on the container and reaches the screen only through reduced AccountViewState
 * or side effects. On creation the container runs ContainerCollector, then filters the account
 * list by the current update state. The in-app update path starts in startAppUpdate, which opens
 * Play's flexible update sheet, and ends in updateStartedSuspend or clearStateCache, which pass
 * the sheet's result to inAppUpdater.
 */
package account2

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import app.account.model.AccountInAppDestinationItem
import app.account.model.AccountModel
import app.account.model.AccountNestedItemModel
import app.account.model.ItemKind
import app.account.model.AccountNestedSectionItemModel
import app.account.model.AccountWebViewItemModel
import app.account.model.InAppDestinationType
import app.ads2.CallbackAdRenderer
import app.analytics.settings.SettingsAnalytics.CloseType
import app.analytics4.AccountRefresher
import app.core.DeviceEnvironment
import dispatch.CoroutineContextProvider
import app.notifications.wakeup.ResetNotificationsUseCase
import app.notifications.wakeup.SubscribeToWakeupTopicsUseCase
import app.playback.contracts.SuspendAction
import app.update.InAppUpdater
import app.update.state.InAppUpdateState
import account.ui.AccountEventListener
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import intentsender.IntentSenderCallback
import app.configuration.repository.AccountRepository
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class AccountViewModel(
    val accountUseCase: AccountRepository,
    private val resetNotifications: ResetNotificationsUseCase,
    val inAppUpdater: InAppUpdater,
    private val deviceInfoUtil: DeviceEnvironment,
    internal val dispatcher: CoroutineContextProvider,
    internal val analytics: AccountMainViewModel,
    private val accountRefresher: AccountRefresher,
    private val notificationPermissions: NotificationManagerCompat,
    private val adViewProvider: CallbackAdRenderer,
    private val entryPointsSwitch: SuspendAction,
    private val subscribeToWakeupTopicsUseCase: SubscribeToWakeupTopicsUseCase
) : ViewModel(), ContainerHost<AccountViewState, AccountAction>, AccountEventListener {

    /**
     * The onCreate block runs once, when the container is first used. ContainerCollector runs
     * before the reduce. The reduce then applies removeIxreLixItem to the initial state's model
     * and update state.
     */
    override val container = container<AccountViewState, AccountAction>(AccountViewState.initialState) {
        ContainerCollector(this@AccountViewModel)()
        reduce {
            state.copy(
                accountModel = removeIxreLixItem(
                    this@AccountViewModel,
                    state.accountModel,
                    state.inAppUpdateState
                )
            )
        }
    }

    /**
     * Returns the system's current notification-enabled flag, read fresh on each call.
     */
    override fun hasPendingChanges(): Boolean =
        notificationPermissions.areNotificationsEnabled()

    /**
     * The passed flag is compared with the live enabled state. A mismatch counts as a change: for
     * example, passing false while notifications are now enabled tracks true and resubscribes to
     * wakeup topics.
     */
    override fun onNotificationPermissionsChanged(isLoading: Boolean) { intent {
        val notificationsEnabled = hasPendingChanges()
        if (isLoading != notificationsEnabled) {
            analytics.trackSettingsChange("main", "app_notification", notificationsEnabled)
            subscribeToWakeupTopicsUseCase.subscribeToWakeupTopics()
        }

        // The notification reset, the account refresh and entryPointsSwitch run on every call,
        // whether or not a change was detected.
        resetNotifications.clearNotifications()
        accountRefresher.refresh()

        entryPointsSwitch.execute()
    } }


    // Event Callbacks
    override fun onWebViewItemClicked(item: AccountWebViewItemModel) { intent {
        analytics.showTitle(item.title)
        postSideEffect(
            MoveToWebView(
                title = item.title,
                url = item.url,
                isDarkTheme = item.isDarkTheme
            )
        )
    } }

    override fun onAccountNestedSectionItemClicked(item: AccountNestedSectionItemModel) { intent {
        analytics.showTitle(item.title)
        postSideEffect(
            MoveToNestedItemScreen(nestedItemId = item.id, type = ItemKind.SECTION)
        )
    } }

    override fun onAccountNestedActionItemClicked(item: AccountNestedItemModel) { intent {
        analytics.showTitle(item.title)
        postSideEffect(
            MoveToNestedItemScreen(
                nestedItemId = item.id,
                type = ItemKind.ACTION_ITEM
            )
        )
    } }

    override fun onAccountInAppDestinationClicked(item: AccountInAppDestinationItem) { intent {
        analytics.showTitle(item.title)
        // A null type, or any type other than the two handled below, posts nothing and leaves the
        // state unchanged.
        item.type?.let {
            when (it) {
                InAppDestinationType.ENTRY_POINTS -> {
                    postSideEffect(Refresh)
                }

                InAppDestinationType.IN_APP_UPDATES -> {
                    // When the update was skipped, the screen closes. Otherwise the state is reset
                    // to InAppUpdateNone.
                    if (state.inAppUpdateState is InAppUpdateState.InAppUpdateSkipped) {
                        postSideEffect(Close)
                    } else {
                        reduce { state.copy(inAppUpdateState = InAppUpdateState.InAppUpdateNone) }
                    }
                }

                else -> {}
            }
        }
    } }

    override fun onCloseClicked() { intent {
        analytics.trackCloseClick("main", CloseType.CLOSE)
        postSideEffect(UpdateStarted)
    } }

    override fun onVersionClicked() { intent {
        // The device id is read when the click is handled and travels inside the side effect.
        postSideEffect(CopyDeviceIdAction(deviceInfoUtil.getDeviceId()))
    } }

    override fun openNotificationsSettings() { intent {
        analytics.showTitle("Notifications")
        postSideEffect(OpenNotificationSettings)
    } }

    override fun onVersionLongClicked() {
        intent {
            postSideEffect(Retry)
        }
    }

    /** The update sheet was accepted: the updater keeps the update as pending, then the screen closes. */
    fun updateStartedSuspend() { intent { UpdateStartedSuspend(this@AccountViewModel) } }

    /** The update sheet was cancelled or failed: the updater forgets the pending update. */
    fun clearStateCache() { intent { UpdateCanceledAction(this@AccountViewModel)() } }

    /**
     * Opens Play's flexible update sheet through the screen's launcher, so the sheet's result comes
     * back to the screen's ResultHandler; nothing happens when Play offers no such update.
     */
    fun startAppUpdate(starter: IntentSenderCallback) {
        intent {
            val manager = inAppUpdater.appUpdateManager.get()
            val info = manager.requestAppUpdateInfo()
            // Both checks must pass. An update that is available but allows only the immediate
            // type starts nothing.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                // Request code 0 is passed. The starter lambda forwards only the IntentSender, so
                // the fill-in intent, flags and options Play supplies are dropped.
                manager.startUpdateFlowForResult(
                    info,
                    IntentSenderForResultStarter { sender, _, _, _, _, _, _ -> starter.launch(sender) },
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                    0
                )
            }
        }
    }

    companion object {
        /**
         * Leaves the model untouched when the update was skipped. Otherwise it returns a copy of
         * the model without the first IN_APP_UPDATES destination item.
         */
        fun removeIxreLixItem(
            viewModel: AccountViewModel,
            model: AccountModel,
            updateState: InAppUpdateState
        ): AccountModel {
            return if (updateState is InAppUpdateState.InAppUpdateSkipped) {
                model
            } else {
                val ixreLixItem = model.accountItems.find {
                    it is AccountInAppDestinationItem && it.type == InAppDestinationType.IN_APP_UPDATES
                }
                // The list is copied before removal, so the incoming model keeps its items. When
                // find returns null, the remove call changes nothing, and the copy equals the
                // original list.
                val items = model.accountItems.toMutableList()
                items.remove(ixreLixItem)
                model.copy(accountItems = items)
            }
        }
    }

}
