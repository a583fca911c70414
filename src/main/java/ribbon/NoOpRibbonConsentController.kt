package ribbon

import app.common.callback.SaveValue
import app.common.callback.SuspendDataSource

/**
 * The ribbon's consent data source, doing nothing: what the singleton component hands the consent
 * manager and the my-data reset when the start picks no ribbon ([NoOpInitializer]), so there is no
 * toolbar SDK to hand the consent string on to or to delete user data from ([RibbonConsentController]
 * does both when there is).
 */
class NoOpRibbonConsentController : SuspendDataSource {
    override suspend fun fetchValue(key: String) = Unit

    override fun save(saveValue: SaveValue): Any? = null
}
