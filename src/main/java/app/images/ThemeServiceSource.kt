package app.images

import app.theme.ImageLoaderHolder
import app.theme.resolve.ThemeColorMapper
import app.news.factory.AppsModelFactory
import app.theme.resolve.ThemeResolver
import analytics.ActivityLogger
import javax.inject.Provider

/**
 * One factory class serving two bindings, chosen by [id]: 0 the image cache ([AnalyticsTracker] over
 * the cache data source and the image loader), any other id the apps model factory ([AppsModelFactory]) over the
 * colour mapper and the theme resolver. Each get builds a new one.
 */
class ThemeServiceSource(
    private val first: Provider<out Any>,
    private val second: Provider<out Any>,
    private val id: Int,
) : ActivityLogger {
    override fun get(): Any = when (id) {
        0 -> AnalyticsTracker(first.get() as CacheImageDataSource, second.get() as ImageLoaderHolder)
        else -> AppsModelFactory(first.get() as ThemeColorMapper, second.get() as ThemeResolver)
    }
}
