package app.cache.key

import coil.request.Options
import java.io.File

/**
 * Converts [File]s to cache keys.
 *
 * @param includeLastModifiedAt If true, include [File.lastModified] in the cache key.
 */
public class FileKeyer(
    private val includeLastModifiedAt: Boolean
) : Keyer<File> {
    /**
     * With includeLastModifiedAt, editing a file changes its key, so a stale cached entry is not
     * reused.
     */
    override fun key(data: File, options: Options) = if (includeLastModifiedAt) {
        "${data.path}:${data.lastModified()}"
    } else {
        data.path
    }
}
