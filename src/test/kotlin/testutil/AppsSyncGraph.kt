/*
 * Builds, for a test, the apps configuration sync repository over a given context, database and
 * in-process backend. Fetches and retry uploads both go through the backend's stub, and each has
 * its own NetworkCallAuthenticator. Records are read and written through two separate
 * ToolbarRecordsAccessor instances over the same database. The "session" and "user_preferences"
 * preference files are opened from the context, so the repository sees whatever a test has already
 * written to them.
 */
package testutil

import android.content.Context
import app.images.AnalyticsTracker
import app.images.CacheImageDataSource
import app.news.factory.AppsModelFactory
import app.news.repository.AppsDetailRetryUploadRepository
import app.news.repository.SyncAppsConfigurationRepository
import app.notification.throttle.AppsConfigurationThrottleStrategy
import app.storage.InstallationIdReader
import app.storage.ToolbarRecordsAccessor
import app.storage.WeatherPreferences
import app.theme.ImageLoaderHolder
import app.theme.ThemeContextHolder
import app.theme.resolve.ThemeColorMapper
import app.theme.resolve.ThemeResolver
import app.toolbar.ToolbarFetcher
import app.toolbar.ToolbarUpdater
import app.toolbar.auth.NetworkCallAuthenticator
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import com.squareup.picasso.Picasso
import network.auth.JwtUtil

/** The apps configuration sync repository as the toolbar component builds it (createFeedController), over [backend]. */
fun appsSyncRepository(context: Context, db: ToolbarDatabase, backend: ToolbarBackend): SyncAppsConfigurationRepository {
    // One reader is built here and passed twice, to the retry upload repository and as the last
    // argument, so both read the same preferences object.
    val session = InstallationIdReader(context.getSharedPreferences("session", Context.MODE_PRIVATE))
    // One resolver is shared by the color mapper and the model factory, so both resolve against
    // the same theme context.
    val theme = ThemeResolver(ThemeContextHolder(context))
    // Arguments are positional and must follow the constructor's order. Apart from the shared
    // session reader and resolver, every collaborator is new for each call.
    return SyncAppsConfigurationRepository(
        ToolbarFetcher(backend.stub, NetworkCallAuthenticator(backend.stub, backend.dependencies, backend.logger, JwtUtil)),
        ToolbarRecordsAccessor(db),
        AnalyticsTracker(CacheImageDataSource(context), ImageLoaderHolder(backend.logger, Picasso.Builder(context).build())),
        AppsModelFactory(ThemeColorMapper(theme), theme),
        WeatherPreferences(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)),
        AppsDetailRetryUploadRepository(ToolbarUpdater(backend.stub, NetworkCallAuthenticator(backend.stub, backend.dependencies, backend.logger, JwtUtil)),
            backend.logger, session),
        AppsConfigurationThrottleStrategy(ToolbarRecordsAccessor(db)),
        session)
}
