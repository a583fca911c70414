package app.briefings.config

import app.config.remote.ConfigValueReader
import readers.ReaderBase

/**
 * A reader of the briefings keep-alive values, built on the given remote config values.
 */
class KeepAliveFlags(
    val remoteStorage: ConfigValueReader
) : ReaderBase(0)
