package navigation2

import F.a1_2
import i2.h_2
import z.K_2
import z.n_2
import z.o_2

/**
 * Slides out toward read-article, webview or garretix; otherwise fades to 0.7 over 300 ms.
 */
object ReadArticleExitTransition : Function1<n_2, Any?> {
    override fun invoke(scope: n_2): Any? =
        if (a1_2.c((scope.e() as h_2).c.j, "read-article", "webview", "garretix")) {
            scope.d(1, A.m_2.c(300, 0, null, 6), o_2.c)
        } else {
            K_2.a(0.7f, A.m_2.c(300, 0, null, 6))
        }
}
