/*
 * Image loading settings whose defaults enable memory, disk and network caching, use four threads
 * and set RESPECT_PERFORMANCE priority.
 */
package app.image2

import image.decode.ImagePriority

data class ImageOptions(
    val memoryCacheEnabled: Boolean = true,
    val diskCacheEnabled: Boolean = true,
    val networkCacheEnabled: Boolean = true,
    val threadCount: Int = 4,
    val priority: ImagePriority = ImagePriority.RESPECT_PERFORMANCE,
)
