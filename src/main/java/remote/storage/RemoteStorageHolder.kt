/*
 * Wraps a ConfigValueReader in a BaseStore constructed with 0.
 */
package remote.storage

import app.config.remote.ConfigValueReader
import app.base.BaseStore

class RemoteStorageHolder(val remoteStorage: ConfigValueReader) : BaseStore(0)
