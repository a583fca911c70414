package toolbar.data

import app.storage.InstallationIdReader

/** Base of the toolbar sync repositories whose workers and service read one configuration result. */
abstract class BaseRepository<T>(cacheSessionDataSource: InstallationIdReader) : NetworkRepository(cacheSessionDataSource) {
    abstract suspend fun getDomainResult(): ConfigResult<T?>
}
