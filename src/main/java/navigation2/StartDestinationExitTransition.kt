package navigation2

import F.a1_2
import i2.h_2
import z.K_2
import z.n_2

/**
 * Exit animation used everywhere except on the start destination, which gets null.
 */
class StartDestinationExitTransition(private val startDestination: String) : Function1<n_2, Any?> {
    override fun invoke(scope: n_2): Any? =
        if (!a1_2.c((scope.c() as h_2).c.j, startDestination)) {
            K_2.c(0.7f, A.m_2.c(300, 0, null, 6))
        } else {
            null
        }
}
