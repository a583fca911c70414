/*
 * Holds three content values, each built by f0.a_2 from a fixed integer key, a lambda and false.
 * None of the three lambdas emits anything. Their only work is the flag check before calling
 * composer.C(), so whatever displays these values shows no content from them.
 */
package ads.ui.compose

import X.l
import kotlin.jvm.internal.Lambda

internal object AdOverlayComposables {

    /**
     * Uses key 1543089824 with the two-argument NoopContentA.
     */
    val firstContent = f0.a_2(1543089824, NoopContentA, false)

    val secondContent = f0.a_2(1605167526, NoopContentB, false)

    /**
     * The third value takes a four-argument lambda, so its caller passes two actions ahead of the
     * composer.
     */
    val thirdContent = f0.a_2(1115415708, NoopContentC, false)

    private object NoopContentA : Lambda<Unit>(2), Function2<l, Int, Unit> {

        override fun invoke(composer: l, changed: Int): Unit {
            // Because infix "and" binds tighter than "==", the masked flags are compared. For
            // example, changed 6 gives 2 and leads to checking h(), while changed 3 gives 3 and
            // returns at once.
            if (changed and 0xB == 2 && composer.h()) {
                composer.C()
                return Unit
            }
            return Unit
        }
    }

    private object NoopContentB : Lambda<Unit>(2), Function2<l, Int, Unit> {

        override fun invoke(composer: l, changed: Int): Unit {
            if (changed and 0xB == 2 && composer.h()) {
                composer.C()
                return Unit
            }
            return Unit
        }
    }

    private object NoopContentC : Lambda<Unit>(4), Function4<Function1<*, *>, Function1<*, *>, l, Int, Unit> {

        /**
         * Both actions are accepted but never invoked.
         */
        override fun invoke(firstAction: Function1<*, *>, secondAction: Function1<*, *>, composer: l, changed: Int): Unit {
            if (changed and 0xB == 2 && composer.h()) {
                composer.C()
                return Unit
            }
            return Unit
        }
    }
}
