package factory

import com.lanvora.contentapp.proto.AppContext
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.flow.first

/**
 * Factory responsible for creating [AppContext] instances.
 *
 * This factory centralizes the creation of the [AppContext],
 * which contains common request metadata such as
 * [com.lanvora.contentapp.proto.AppInfo] and the user authentication token.
 */
class AppContextFactory(private val appInfoFactory: AppInfoFactory, private val cacheSessionDataSource: CacheSessionDataSource) {

    /**
     * The stored auth token defaults to an empty string when none is cached and is read once
     * before being set. This suspends on the cache read and on building the app info.
     */
    suspend fun create(): AppContext {
        return AppContext.newBuilder()
            .setAuthToken(cacheSessionDataSource.getWithDefault(CacheSessionDataSource.authToken, "").first())
            .setAppInfo(appInfoFactory.create())
            .build()
    }

    suspend operator fun invoke(): AppContext = create()
}
