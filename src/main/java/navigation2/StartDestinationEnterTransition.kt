package navigation2

import F.a1_2
import i2.h_2
import z.K_2
import z.n_2

/**
 * Enter animation used everywhere except on the start destination, which gets null.
 */
class StartDestinationEnterTransition(private val startDestination: String) : Function1<n_2, Any?> {
    override fun invoke(scope: n_2): Any? =
        if (!a1_2.c((scope.e() as h_2).c.j, startDestination)) {
            // Fades from 0.7 over 300 ms.
            K_2.a(0.7f, A.m_2.c(300, 0, null, 6))
        } else {
            null
        }
}
