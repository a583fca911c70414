/*
 * Exposes one content value built by f0.a_2 from a fixed key and a lambda that emits nothing. The
 * lambda only calls composer.C() when the masked flags equal 2 and h() is true.
 */
package ads.ui.compose

import X.l
import kotlin.jvm.internal.Lambda

internal object AdSlotComposables {

    private object NoopContent : Lambda<Unit>(2), Function2<l, Int, Unit> {

        override fun invoke(composer: l, changed: Int): Unit {
            if (changed and 0xB == 2 && composer.h()) composer.C()
            return Unit
        }
    }

    val noopContent = f0.a_2(-1424307713, NoopContent, false)
}
