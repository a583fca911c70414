package app.ads.request

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest

/**
 * Builds one request per entry of the given list and passes it to the loader obtained
 * from [context], collecting what each call returns.
 */
class AdRequestFactory(
    val context: Context
) {
    /**
     * One request and one loader call per entry, in list order; an empty list gives an empty
     * result.
     */
    fun loadAds(
        adUnits: List<String>,
    ): ArrayList<Any> {

        return adUnits.map {
            val nimbusRequest: ImageRequest = ImageRequest.Builder(context).run {
                data(it)
                build()
            }
            context.imageLoader.enqueue(nimbusRequest).job
        } as ArrayList<Any>
    }
}
