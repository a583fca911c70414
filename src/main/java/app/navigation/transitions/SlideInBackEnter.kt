package app.navigation.transitions

import A.m_2
import z.n_2
import z.p_2

/** Transition for a composable destination. */
internal object SlideInBackEnter : (n_2) -> Any {
    /**
     * Passes 1, a 300 value built by m_2.c and p_2.c to scope.b, mirroring SlideInForwardEnter.
     */
    override fun invoke(
        scope: n_2,
    ): Any =
        scope.b(
            1,
            m_2.c(300),
            p_2.c,
        )
}
