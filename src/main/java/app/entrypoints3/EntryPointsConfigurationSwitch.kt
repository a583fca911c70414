package app.entrypoints3

import androidx.core.app.NotificationManagerCompat
import app.entrypoints.model.EntryPointType
import app.entrypoints.model.EntryPointsConfigurationModel
import app.playback.contracts.EntryPointsActivationStrategy
import app.playback.contracts.SuspendAction
import briefings2.ActivationForwarder
import briefings2.BriefingsForegroundServiceValidator
import briefings4.KeepAliveMechanismRepositoryImpl
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.flow.first
import logging.Logger
import repository.EntryPointsRepository
import ribbon.RibbonVisibility

/**
 * The entry-points switch where a foreground service may run (EntryPointsStrategyProvider): turns
 * the briefings foreground notification and the ribbon on or off as the stored entry points
 * configuration says. Its callers run it after that configuration, the briefings settings or the
 * notification permission changed, and on the wake-up link, boot, app update and restart worker.
 *
 * Both entry points are notifications, so both are off while the entry points are not activated
 * or the app's notifications are disabled. The briefings foreground service runs only when the
 * keep-alive mechanism uses it and the validator allows it (briefings chosen, ribbon not chosen,
 * the installation area's flag on); while it runs the ribbon is hidden. Otherwise the service is
 * stopped and the ribbon shown when it is chosen, hidden when not. With no stored configuration
 * (not fetched yet, or failed) nothing is switched.
 */
internal class EntryPointsConfigurationSwitch(
    private val entryPointsRepository: EntryPointsRepository,
    private val entryPointsActivationStrategy: EntryPointsActivationStrategy,
    private val briefingsForegroundService: ActivationForwarder,
    private val ribbonVisibility: RibbonVisibility,
    private val briefingsForegroundServiceValidator: BriefingsForegroundServiceValidator,
    private val notificationPermissions: NotificationManagerCompat,
    private val keepAliveMechanismRepository: KeepAliveMechanismRepositoryImpl,
) : SuspendAction {

    override suspend fun execute() {
        val stored = entryPointsRepository.observeEntryPoints(CachePolicy.CACHE_ONLY).first()
        val entryPoints = (stored as? DomainResult.Success.WithValue)?.value?.entryPointsListModel
        if (entryPoints == null) {
            Logger.debug(TAG, "No stored entry points configuration ($stored); nothing switched")
            return
        }
        val isActive = entryPointsActivationStrategy.isActivated() && notificationPermissions.areNotificationsEnabled()
        val config = EntryPointsConfigurationModel(
            isBriefingsEnabled = isActive && entryPoints.isBriefingsSelected(),
            isRibbonEnabled = isActive && entryPoints.entryPoints.any { it.type == EntryPointType.NOTIFICATION_SDK && it.isSelected },
        )
        val isBriefingsForegroundServiceOn = keepAliveMechanismRepository.usesForegroundService() &&
            briefingsForegroundServiceValidator.isEnabled(config)
        Logger.debug(TAG, "isActive=$isActive; $config; isBriefingsForegroundServiceOn=$isBriefingsForegroundServiceOn")

        if (isBriefingsForegroundServiceOn) {
            briefingsForegroundService.onActivate()
            ribbonVisibility.onActivate()
        } else {
            briefingsForegroundService.onDeactivate()
            // onDeactivate shows the ribbon, onActivate hides it (RibbonVisibility).
            if (config.isRibbonEnabled) ribbonVisibility.onDeactivate() else ribbonVisibility.onActivate()
        }
    }

    private companion object {
        const val TAG = "EntryPointsConfigurationSwitch"
    }
}
