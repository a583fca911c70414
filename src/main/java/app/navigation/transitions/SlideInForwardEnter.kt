package app.navigation.transitions

import A.m_2
import z.n_2
import z.o_2

/** Transition for a composable destination. */
internal object SlideInForwardEnter : (n_2) -> Any {
    /**
     * Passes 0, a 300 value built by m_2.c and o_2.c to scope.d; SlideInForwardEnterAlt returns
     * the same call.
     */
    override fun invoke(
        scope: n_2,
    ): Any =
        scope.d(
            0,
            m_2.c(300),
            o_2.c,
        )
}
