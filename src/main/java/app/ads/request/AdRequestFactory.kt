package app.ads.request

import android.content.Context
import p3.h_2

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
            val nimbusRequest: h_2 = h_2.a_2(context).run {
                c = it
                a()
            }
            e3.a_2.a(context).b(nimbusRequest).a()
        } as ArrayList<Any>
    }
}
