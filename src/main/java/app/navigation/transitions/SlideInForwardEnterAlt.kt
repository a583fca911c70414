package app.navigation.transitions

import A.m_2
import z.n_2
import z.o_2

/** Transition for a composable destination. */
internal object SlideInForwardEnterAlt : (n_2) -> Any {
    /**
     * Returns the same scope.d call as SlideInForwardEnter, so a change to one must be copied to
     * the other.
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
