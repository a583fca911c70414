package app.navigation.transitions

import A.m_2
import z.n_2
import z.p_2

/** Transition for a composable destination. */
internal object SlideInBackEnterAlt : (n_2) -> Any {
    /**
     * Returns the same scope.b call as SlideInBackEnter, so a change to one must be copied to the
     * other.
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
