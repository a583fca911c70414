package ad.banner

import ads.client.ArticleCategory
import ads.config.AdConfig

private class SetUpdateCallback(
    private val owner: QuickAdsPreloader,
    private val values: AdConfig
) : Function1<String, Unit> {
    /**
     * The incoming string is ignored; configs always come from the AdConfig captured at
     * construction.
     */
    public override fun invoke(value: String) {
        val adLoader = this.owner.adLoader
        val configs: Set<*> = ArticleCategory.fromConfig(this.values)
        adLoader.setAdConfigs(configs)
    }

}
