/*
 * Maps one GET of a tracking url to a Result: an unparsable url or a non-2xx status gives
 * BadRequest, an IOException gives OtherError2, and a 2xx gives Success.
 */
package app.url.tracking

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lorrivex.ErrorReason
import net.lorrivex.Result
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Calls a tracking url with a GET; only the status counts, the body is not read.
 */
class TrackingUrlClient(private val okHttpClient: OkHttpClient) {
    /**
     * The blocking execute runs on the IO dispatcher, off the caller's thread.
     */
    suspend fun call(url: String): Result<Unit> = withContext(Dispatchers.IO) {
        val httpUrl = url.toHttpUrlOrNull()
            ?: return@withContext Result.Failure(ErrorReason.BadRequest(IllegalArgumentException("Not a url: $url")))
        try {
            // use closes the response on both branches.
            okHttpClient.newCall(Request.Builder().url(httpUrl).build()).execute().use { response ->
                if (response.isSuccessful) {
                    Result.Success<Unit>(Unit)
                } else {
                    // A status outside 200 to 299, such as 404, fails with the message "HTTP 404".
                    Result.Failure(ErrorReason.BadRequest(IOException("HTTP ${response.code}")))
                }
            }
        } catch (e: IOException) {
            Result.Failure(ErrorReason.OtherError2(e))
        }
    }
}
