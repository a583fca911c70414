package domain

import galdefen.GarretixGaldefenConfigModel

/**
 * Supplies the Garretix screen's re-engagement (galdefen) icon config.
 */
interface SmarticleReengagementConfigProvider {
    fun getConfig(): GarretixGaldefenConfigModel
}
