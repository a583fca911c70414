package app.read

import X.Composer
import app.ui.shimmer.shimmerItem
import app.ui.shimmer.shimmerPoster
import ad.fallback.FallbackItem
import kotlin.jvm.internal.Lambda

class ShimmerItemContent(
    pagingItems: l2.b_2<FallbackItem>,
    isLoading: Boolean,
) : Lambda<Unit>(3), Function3<G.b_2, Composer, Int, Unit> {
    @JvmField val showPoster: Boolean = true
    @JvmField val pagingItems: l2.b_2<FallbackItem> = pagingItems
    @JvmField val isLoading: Boolean = isLoading

    /**
     * The list item can skip only when none of its flags mark a change and the composer allows
     * skipping.
     */
    override fun invoke(scope: G.b_2, composer: Composer, changed: Int) {
        // 0x51 masks the flag bits. A result of 16 means nothing changed, so the body is skipped.
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.C()
        } else {
            // Each conditional block sits in its own group so the call order stays stable whether
            // or not the branch runs.
            composer.t(-1860240498)
            val showPoster = this.showPoster
            if (showPoster) {
                shimmerPoster(0, 3, composer, null, null)
            }
            composer.I()
            composer.t(-1860240436)
            // Extra placeholder rows while the list has no items yet
            if (pagingItems.e().isEmpty() && isLoading) {
                for (index in 0 until 10) {
                    shimmerItem(null, false, null, composer, 0, 7)
                }
            }
            composer.I()
            // These 10 rows are always shown, whether or not the list has items.
            for (index in 0 until 10) {
                shimmerItem(null, false, null, composer, 0, 7)
            }
        }
    }
}
