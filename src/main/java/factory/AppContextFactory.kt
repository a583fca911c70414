package factory

import com.google.android.gms.internal.ads.V80
import com.lanvora.contentapp.proto.AppContext
import datastore.categories.CacheSessionDataSource

/**
 * Factory responsible for creating [AppContext] instances.
 *
 * This factory centralizes the creation of the [AppContext],
 * which contains common request metadata such as
 * [com.lanvora.contentapp.proto.AppInfo] and the user authentication token.
 */
class AppContextFactory(private val appInfoFactory: AppInfoFactory, private val cacheSessionDataSource: CacheSessionDataSource) {

    /**
     * The stored auth token defaults to an empty string when none is cached and is passed through
     * V80.h before being set. This suspends on the cache read and on building the app info.
     */
    suspend fun create(): AppContext {
        return AppContext.newBuilder()
            .setAuthToken(V80.h(cacheSessionDataSource.getWithDefault(CacheSessionDataSource.authToken, "")))
            .setAppInfo(appInfoFactory.create())
            .build()
    }
}
