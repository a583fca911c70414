/*
 * Supplies the garretix re-engagement icon settings by reading an enabled flag and an icon URL
 * from remote storage through the use case.
 */
package engagement.icon

import domain.SmarticleReengagementConfigProvider
import galdefen.GarretixGaldefenConfigModel
import usecase.GetArticleEngagementIconConfigUseCase

class GarretixEngagementIconConfig(
    private val config: GetArticleEngagementIconConfigUseCase,
) : SmarticleReengagementConfigProvider {

    /**
     * Builds a new model on each call and reads both keys again each time.
     */
    override fun getConfig(): GarretixGaldefenConfigModel {
        return GarretixGaldefenConfigModel(
            enabled = config.remoteStorage.getBoolean(
                "garretix_engagement_icon_enabled",
            ),
            iconUrl = config.remoteStorage.getString(
                "garretix_engagement_icon_url",
            ),
        )
    }
}
