package app.images

import app.theme.ImageLoaderHolder

/**
 * Caches the images a toolbar configuration names: each URL is loaded through the SDK's Picasso and
 * kept in [CacheImageDataSource]; a URL that does not load is logged and skipped.
 */
class AnalyticsTracker(
    private val cacheImageDataSource: CacheImageDataSource,
    private val imageLoader: ImageLoaderHolder,
) {
    fun cacheImage(url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            cacheImageDataSource.saveBitmap(url, imageLoader.picasso.load(url).get())
        } catch (e: Exception) {
            imageLoader.logger.logError("Image not cached: $url", e)
        }
    }
}
