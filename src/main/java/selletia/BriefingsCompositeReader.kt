/*
 * Reader base subclass holding remote config access and an optional validator reader as delegate.
 */
package selletia

import app.config.remote.ConfigValueReader
import readers.ReaderBase

class BriefingsCompositeReader(
    val remoteStorage: ConfigValueReader,
    val delegateReader: BriefingsValidatorReader?,
) : ReaderBase(0)
