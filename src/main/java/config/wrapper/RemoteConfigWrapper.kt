/*
 * Exposes the given deduplication repository under its DeduplicationSessionSource type as config.
 */
package config.wrapper

import deduplication.DeduplicationRepositoryImpl
import repository.DeduplicationSessionSource

class RemoteConfigWrapper(
    dataSource: DeduplicationRepositoryImpl,
) {

    val config: DeduplicationSessionSource = dataSource
}
