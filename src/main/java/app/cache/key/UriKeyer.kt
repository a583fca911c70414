package app.cache.key

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options

/**
 * Converts [Uri]s to cache keys.
 */
public class UriKeyer : Keyer<Uri> {
    /**
     * Only android.resource URIs get the night-mode bits; other URIs key on their full string.
     */
    override fun key(data: Uri, options: Options) = if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
        // Resource keys include the night-mode bits of the current configuration.
        data.toString() + '-' + (options.context.resources.configuration.uiMode and 0x30)
    }
    else {
        data.toString()
    }
}
