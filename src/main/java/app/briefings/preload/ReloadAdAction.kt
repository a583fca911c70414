package app.briefings.preload

import ad.items.BaseAdItemModel

/**
 * actionTriggerTimestamp holds the epoch-millisecond time at which the reload becomes due.
 */
data class ReloadAdAction(
    /**
     * The timestamp at which the action was triggered
     */
    val actionTriggerTimestamp: Long,
    /**
     * The ad item to reload.
     */
    val adItem: BaseAdItemModel,
)
