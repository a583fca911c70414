/*
 * Reader base subclass keeping a remote config value reader as its only own member.
 */
package selletia

import app.config.remote.ConfigValueReader
import readers.ReaderBase

class BriefingsLauncherReader(
    val remoteStorage: ConfigValueReader
) : ReaderBase(0)
