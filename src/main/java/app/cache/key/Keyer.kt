package app.cache.key

import coil.request.Options

/**
 * Create cache keys from data objects.
 */
public fun interface Keyer<T: Any> {
    /**
     * Return a cache key for this [data].
     */
    public fun key(data: T, options: Options): String
}
