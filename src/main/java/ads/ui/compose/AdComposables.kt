/*
 * Builds a sized MRAID ad slot for Compose. AdContainer gets an OmSdkSessionHolder through the
 * composer and registers an AdSessionDisposer for it. It sizes the modifier from the slot config
 * and passes MraidAdView a factory that loads the ad into a FrameLayout. Ad events from that load
 * go through MraidEventHandler to the tracker's click and failure callbacks. The impression
 * callbacks go straight to MraidAdView.
 */
package ads.ui.compose

import F0.X_2
import X.H0_2
import X.M_2
import X.O_2
import X.l
import ads.cache.AdHolder
import ads.config.MraidAdSlotConfig
import ads.omsdk.OmSdkSessionHolder
import ads.tracking.AdTracker
import ui.obstruction.ObstructionStore
import ads.visibility.ScreenInteractionStore
import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.layout.i_2
import androidx.compose.ui.Modifier
import mraid.config.MraidViewConfig
import mraid.loadMraidAd

public fun AdContainer(
    adConfig: MraidAdSlotConfig,
    adHolder: AdHolder,
    adTracker: AdTracker,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    modifier: Modifier,
    composer: l,
    changedFlags: Int,
    defaultFlags: Int
) {
    val restartComposer = composer.g(495467028)
    // Bit 32 of defaultFlags drops the passed modifier. For example, defaultFlags 32 gives the
    // bare Modifier, and defaultFlags 0 keeps the caller's modifier.
    val resolvedModifier = if ((defaultFlags and 32) != 0) Modifier else modifier
    restartComposer.t(-492369756)
    var remembered = restartComposer.u()
    // A new holder is created and passed to o only when u() returns l.a_2.a. Otherwise the
    // returned object is cast and reused, so the ad factory and the disposer below share the same
    // session.
    if (remembered == l.a_2.a) {
        remembered = OmSdkSessionHolder()
        restartComposer.o(remembered)
    }
    restartComposer.V(false)
    val session = remembered as OmSdkSessionHolder

    // The lambda wraps that same session in an AdSessionDisposer, whose a() calls f() on the
    // session and clears its adEvents.
    O_2.a(
        restartComposer.j(X_2.d_4),
        { _: M_2 -> AdSessionDisposer(session) },
        restartComposer
    )

    // adConfig.height is applied through d first, then adConfig.width through k on the result.
    val sizedModifier = i_2.k(i_2.d(resolvedModifier, adConfig.height), adConfig.width)
    // Each invocation loads with the application context instead of the passed one. It sends ad
    // events to a new MraidEventHandler bound to the tracker's click and failure callbacks and to
    // the shared session.
    val adViewFactory: (Context, FrameLayout) -> Unit = { context, frameLayout ->
        val applicationContext = context.applicationContext
        val viewConfig = MraidViewConfig(adConfig.adUnitId, adConfig.adUrl, 1)
        loadMraidAd(applicationContext, viewConfig, frameLayout, MraidEventHandler(adConfig, adHolder, adTracker.onClickUrl, adTracker.onFailed), session)
    }
    val shiftedFlags = changedFlags shl 6
    // Worked flags: changedFlags 1030 gives 6 after "and 14", then 70 after "or 64". 1030 shl 6 is
    // 65920, which the 458752 mask cuts to 65536 and the 3670016 mask to 0, so the result is
    // 65606.
    MraidAdView(adConfig, adHolder, adViewFactory, adTracker.onImpression, adTracker.onViewableImpression, screenInteractionStore, obstructionStore, sizedModifier, restartComposer, (changedFlags and 14) or 64 or (458752 and shiftedFlags) or (shiftedFlags and 3670016), 0)

    val scope = restartComposer.Z()
    if (scope != null) {
        // The stored lambda calls AdContainer again with the same inputs and the already resolved
        // modifier. It passes changedFlags with bit 1 set through H0_2.a.
        scope.d = { nextComposer: l, _: Int ->
            AdContainer(
                adConfig,
                adHolder,
                adTracker,
                screenInteractionStore,
                obstructionStore,
                resolvedModifier,
                nextComposer,
                H0_2.a(changedFlags or 1),
                defaultFlags
            )
        }
    }
}
