package remote.storage

import app.config.remote.ConfigValueReader
import storage.BaseRemoteStorage

/**
 * Holds the remote config reader and passes 0 to the base storage.
 */
class RemoteStorageHolder(val remoteStorage: ConfigValueReader) : BaseRemoteStorage(0)
