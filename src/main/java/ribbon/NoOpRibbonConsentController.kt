package ribbon

import app.common.callback.SaveValue
import app.common.callback.SuspendDataSource

/**
 * The ribbon's consent data source while the ribbon is not set up (the app picks
 * [NoOpInitializer] then): with no ribbon there is no consent to hand on or user data to delete,
 * as the toolbar SDK itself ignores both before its initialize.
 */
class NoOpRibbonConsentController : SuspendDataSource {
    override suspend fun fetchValue(key: String) = Unit

    override fun save(saveValue: SaveValue): Any? = null
}
