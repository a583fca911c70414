/*
 * Composable slot content that shows a feed ad, a loading placeholder or a fallback. Everything
 * sits in a container whose modifier reports an OPPORTUNITY_VIEW event for the item's placement.
 * AdHolderCache is then consulted with placeholderConfig. A cached holder's adItem is drawn
 * through renderer.renderFeedAd. Without a holder, showPlaceholderState and then showFallbackState
 * choose between loadingContent, fallbackContent with an AdPlaceholderLoader keyed by requestKey,
 * or a second cache lookup.
 */
package ad.banner

import X.l
import X.m0_2
import ads.AdHolderCache
import ads.config.PlaceholderAdConfig
import ad.items.ValuationEngineAdItem
import analytics.VisibilityTracker
import androidx.compose.ui.e_2
import app.callbacks.FiltersView
import kotlin.jvm.internal.Lambda
import ads.listeners.AdListenerConfig
import visibility.onVisible

class AdSlotContent(
    val listenerConfig: AdListenerConfig,
    val renderer: AdFeedRenderer,
    val item: ValuationEngineAdItem,
    val placeholderConfig: PlaceholderAdConfig,
    val showPlaceholderState: m0_2<Boolean>,
    val loadingContent: Function2<l, Int, Unit>,
    val changedFlags: Int,
    val showFallbackState: m0_2<Boolean>,
    val fallbackContent: Function2<l, Int, Unit>,
    val callbacks: FiltersView,
    val tag: String,
    val params: Map<String, String>,
    val modifier: e_2,
) : Lambda<Unit>(2),
    Function2<l, Int, Unit> {
    override fun invoke(
        composer: l,
        changed: Int,
    ) {
        if ((changed and 0xb) != 2 || !composer.h()) {
            val modifier =
                onVisible(
                    e_2.a_2.b,
                    true,
                    listener = listenerConfig.onAdShown,
                    visibilityTracker = renderer.adStore,
                    tracker = VisibilityTracker.Event(item.adPlacement, VisibilityTracker.EventType.OPPORTUNITY_VIEW),
                    settings = renderer.adSettings,
                )

            // Box-style layout node, expanded inline
            val alignment = j0.a_2.a_3.e
            composer.t(733328855)
            val measurePolicy = F.h_2.c(alignment, false, composer)
            composer.t(-1323940314)
            val compositeKeyHash = composer.E()
            val localMap = composer.l()
            val nodeFactory = E0.e_2.a_2.b_5
            val materializer = C0.u_2.c(modifier)
            if (composer.i() !is X.f_2) {
                C0.r_2.c()
            }
            composer.A()
            if (composer.e()) {
                composer.y(nodeFactory)
            } else {
                composer.m()
            }
            X.A1_2.a(composer, measurePolicy, E0.e_2.a_2.f_4)
            X.A1_2.a(composer, localMap, E0.e_2.a_2.e_4)
            val setCompositeKeyHash = E0.e_2.a_2.i
            // The hash is written only on the e() path or when composer.u() differs from the hash
            // read above, so an unchanged hash is not written again.
            if (composer.e() || composer.u() != compositeKeyHash) {
                F.O0_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            P.n_2.a(0, materializer, X.X0_2(composer), composer, 2058660585)

            // A holder already in the cache wins over both flags; if its adItem is null, nothing
            // is drawn in the slot.
            val adHolder = AdHolderCache.getAdHolder(placeholderConfig)
            if (adHolder != null) {
                composer.t(448154458)
                // The mask keeps changedFlags bits 7 to 9, moves bits 22 to 24 down to 13 to 15
                // and ORs in 0x41048. For example, 0x400180 gives 0x180 or 0x2000 or 0x41048,
                // which is 0x431C8.
                adHolder.adItem?.let { renderableItem ->
                    renderer.renderFeedAd(
                        item = renderableItem,
                        listener = callbacks,
                        pubId = tag,
                        adParams = params,
                        modifier = this@AdSlotContent.modifier,
                        composer = composer,
                        changed = (changedFlags and 896) or 0x41048 or ((changedFlags shr 9) and 57344),
                        defaultsChanged = 0,
                    )
                }
                composer.I()
            } else {
                composer.t(448154900)
                // The placeholder flag is checked first, so while it is true neither the fallback
                // nor the loader is composed, even if showFallbackState is also true.
                if (showPlaceholderState.value) {
                    composer.t(448154941)
                    // The mask takes changedFlags bits 13 to 15 into bits 1 to 3; for example,
                    // 0x6000 shifted right by 12 gives 6, and 6 and 14 is 6.
                    loadingContent(composer, (changedFlags shr 12) and 14)
                    composer.I()
                } else if (showFallbackState.value) {
                    composer.t(448155040)
                    // The mask takes changedFlags bits 10 to 12 into bits 1 to 3; for example,
                    // 0xC00 shifted right by 9 gives 6.
                    fallbackContent(composer, (changedFlags shr 9) and 14)

                    // The loader holds both flag states that the checks above read:
                    // showFallbackState as its loading and showPlaceholderState as its loaded.
                    X.O_2.b(
                        placeholderConfig.requestKey,
                        AdPlaceholderLoader(
                            component = renderer,
                            adItem = item,
                            request = callbacks,
                            slotId = tag,
                            extras = params,
                            loading = showFallbackState,
                            loaded = showPlaceholderState,
                            adSpec = placeholderConfig,
                        ),
                        composer,
                    )
                    composer.I()
                } else if (!showPlaceholderState.value && !showFallbackState.value) {
                    composer.t(448157458)
                    // With both flags false, the cache is read again instead of reusing adHolder,
                    // which was null at the top of this pass. If the holder or its adItem is still
                    // missing, the slot stays empty.
                    val finalAd = AdHolderCache.getAdHolder(placeholderConfig)?.adItem
                    finalAd?.let { renderableItem ->
                        renderer.renderFeedAd(
                            item = renderableItem,
                            listener = callbacks,
                            pubId = tag,
                            adParams = params,
                            modifier = this@AdSlotContent.modifier,
                            composer = composer,
                            changed = (changedFlags and 896) or 0x41048 or ((changedFlags shr 9) and 57344),
                            defaultsChanged = 0,
                        )
                    }
                    composer.I()
                } else {
                    composer.t(448158010)
                    composer.I()
                }
                composer.I()
            }
            P.O_2.a(composer)
        } else {
            composer.C()
        }
    }
}
