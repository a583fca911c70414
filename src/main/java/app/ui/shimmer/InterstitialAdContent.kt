package app.ui.shimmer

import X.H0_2
import shimmer.ShimmerType

/** Lambda that calls [LoadingPlaceholder] again with the captured arguments. */
internal class InterstitialAdContent(

    /** Changed flags of the caller. */
    private val changed: Int,

    /** Second flags value, passed on unchanged. */
    private val dirty: Int,

    /** Modifier instance. */
    private val modifier: androidx.compose.ui.e_2,

    /** ShimmerType instance. */
    private val ad: ShimmerType,

) : (X.l, Int) -> Unit {
    /**
     * The dirty2 argument is ignored. The call always uses the flags captured at construction.
     */
    public override operator fun invoke(composer: X.l, dirty2: Int) {
        // The lowest bit of the captured changed flags is set before they pass through H0_2.a. For
        // example, changed 6 becomes 7.
        val safeDirty = H0_2.a(changed or 1)
        val safeDirty2 = dirty

        LoadingPlaceholder(
            modifier = modifier,
            type = ad,
            composer = composer,
            changed = safeDirty,
            dirty2 = safeDirty2,
        )
    }
}
