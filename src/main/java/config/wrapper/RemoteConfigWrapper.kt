package config.wrapper

import deduplication.DeduplicationRepositoryImpl
import domain.DeduplicationRepository

class RemoteConfigWrapper(
    dataSource: DeduplicationRepositoryImpl,
) {

    /**
     * The implementation is only exposed through the DeduplicationRepository interface.
     */
    private val config: DeduplicationRepository = dataSource
}
