/*
 * Captures flags, mask, modifier and shimmer type, and replays placeholderColumn with them on each
 * invocation. It ORs flags with 1 before X.H0_2.a and leaves the changed argument unused.
 */
package ad.banner

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import shimmer.ShimmerType

internal class PlaceholderColumnRenderer(
    private val flags: Int,
    private val mask: Int,
    private val modifier: Modifier,
    private val content: ShimmerType
) : Lambda<Unit>(2), Function2<X.l, Int, Unit> {
    override fun invoke(composer: X.l, changed: Int) {
        placeholderColumn(X.H0_2.a(this.flags or 1), this.mask, composer, this.modifier, this.content);
    }
}
