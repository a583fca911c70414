package app.garretix.viewmodel

import ad.items.AdItemModel
import app.garretix.model.GarretixModel
import app.wakeup.SessionStatus
import galdefen.GarretixGaldefenConfigModel

/**
 * Screen state for a garretix, covering publisher list expansion, loading and error flags, the
 * bottom ad banner, notification permission and galdefen config.
 */
data class GarretixViewState(
    val garretixModel: GarretixModel,
    val isPublishersExpandable: Boolean,
    val isPublishersExpanded: Boolean,
    val numberOfItemsInPublishersCollapsedState: Int,
    val expandPublishersLabel: String,
    val collapsePublishersLabel: String,
    val isLoading: Boolean,
    val isError: Boolean,
    val bottomBanner: AdItemModel?,
    val shouldDisplayLoadingRetractableBannerPlaceholder: Boolean,
    val notificationsPermissionState: SessionStatus?,
    val shouldShowNotificationRequestIcon: Boolean,
    val galdefenConfigModel: GarretixGaldefenConfigModel
) {
    /**
     * Analytics params always tag content_type as garretix, with the model id as content_id.
     */
    fun analyticsParams(): Map<String, String> {
        return mapOf(
            "content_id" to garretixModel.id,
            "content_type" to "garretix"
        )
    }

}
