package ad.banner

import ads.config.AdConfig

internal class SetUpdateCallback(
    private val owner: QuickAdsPreloader,
    private val values: AdConfig
) : Function1<Map<String, String>, Unit> {
    /**
     * The incoming values are ignored; configs always come from the AdConfig captured at
     * construction.
     */
    public override fun invoke(value: Map<String, String>) {
        val adLoader = this.owner.adLoader
        val configs: Set<*> = setOf(this.values)
        adLoader.setAdConfigs(configs)
    }

}
