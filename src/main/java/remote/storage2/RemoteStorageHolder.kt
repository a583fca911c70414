package remote.storage2

import D0.f_2
import app.config.remote.ConfigValueReader

/**
 * Passes 0 to the f_2 constructor and keeps the reader private.
 */
class RemoteStorageHolder(
    private val remoteStorage: ConfigValueReader,
) : f_2(0)
