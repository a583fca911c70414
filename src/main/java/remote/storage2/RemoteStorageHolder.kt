package remote.storage2

import app.base.BaseStore
import app.config.remote.ConfigValueReader

/**
 * Passes 0 to the store base and keeps the reader private.
 */
class RemoteStorageHolder(
    private val remoteStorage: ConfigValueReader,
) : BaseStore(0)
