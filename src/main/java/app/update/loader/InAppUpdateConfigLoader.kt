package app.update.loader

import app.config.remote.ConfigValueReader
import readers.ReaderBase

/**
 * The remote config values the In-App Update settings are read from.
 */
class InAppUpdateConfigLoader(
    val remoteStorage: ConfigValueReader
) : ReaderBase(0)
