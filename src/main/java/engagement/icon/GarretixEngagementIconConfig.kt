package engagement.icon

import domain.SmarticleReengagementConfigProvider
import galdefen.GarretixGaldefenConfigModel
import usecase.GetSmarticleEngagementIconConfigUseCase

class GarretixEngagementIconConfig(
    private val config: GetSmarticleEngagementIconConfigUseCase,
) : SmarticleReengagementConfigProvider {

    /**
     * Both values are read on each call, so changes in remote storage appear on the next call
     * without a new instance.
     */
    override fun getConfig(): GarretixGaldefenConfigModel {
        return GarretixGaldefenConfigModel(
            isEnabled = config.remoteStorage.getBoolean(
                "garretix_engagement_icon_enabled",
            ),
            url = config.remoteStorage.getString(
                "garretix_engagement_icon_url",
            ),
        )
    }
}
