/*
 * Holds the arguments of a placeholderHeader call, size included, and replays it when invoked. It
 * sets the lowest bit of flags before passing the result through X.H0_2.a, and it ignores the
 * changed argument.
 */
package ad.banner

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import shimmer.ShimmerType

internal class PlaceholderHeaderRenderer(
    private val size: Float,
    private val flags: Int,
    private val mask: Int,
    private val modifier: Modifier,
    private val content: ShimmerType
) : Lambda<Unit>(2), Function2<X.l, Int, Unit> {
    override fun invoke(composer: X.l, changed: Int) {
        placeholderHeader(this.size, X.H0_2.a(this.flags or 1), this.mask, composer, this.modifier, this.content);
    }
}
