package ad.banner

/**
 * The screen's ad renderer as its view model holds it: it loads the screen's ad items, draws them
 * and drops the held ads when the screen goes.
 */
interface AdsController : AdLoader, AdComponentProvider {

    fun clearAds()
}
