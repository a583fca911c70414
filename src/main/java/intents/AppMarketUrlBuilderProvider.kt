package intents

import dagger.internal.Factory
import store.StoreLinks

/** The factory of the toolbar's [StoreLinks] (`di.ShareIntentFactory` takes its shared instance). */
class AppMarketUrlBuilderProvider : Factory<StoreLinks> {
    override fun get(): StoreLinks = StoreLinks()

    object Holder {
        @JvmField
        val INSTANCE = AppMarketUrlBuilderProvider()
    }
}
