package ribbon

import app.common.callback.SaveValue
import app.common.callback.SuspendDataSource

/**
 * The ribbon's consent data source, doing nothing: no file holds the one that hands the consent
 * string to the toolbar SDK and deletes its user data (the SDK ignores both before its initialize,
 * and with no ribbon, [NoOpInitializer], there is nothing to hand on).
 */
class NoOpRibbonConsentController : SuspendDataSource {
    override suspend fun fetchValue(key: String) = Unit

    override fun save(saveValue: SaveValue): Any? = null
}
