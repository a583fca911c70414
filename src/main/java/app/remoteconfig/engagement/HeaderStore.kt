/*
 * Keeps a public ConfigValueReader and builds its BaseStore base with zero.
 */
package app.remoteconfig.engagement

import app.base.BaseStore
import app.config.remote.ConfigValueReader

class HeaderStore(val remoteStorage: ConfigValueReader) : BaseStore(0)
