package navigation2

import F.a1_2
import i2.h_2
import z.K_2
import z.n_2
import z.p_2

/**
 * Slides in when coming from read-article, webview or garretix; otherwise fades from 0.7 over 300
 * ms.
 */
object ReadArticleEnterTransition : Function1<n_2, Any?> {
    override fun invoke(scope: n_2): Any? =
        if (a1_2.c((scope.c() as h_2).c.j, "read-article", "webview", "garretix")) {
            // Same 300 ms timing as the fade, so both kinds of transition finish together.
            scope.b(0, A.m_2.c(300, 0, null, 6), p_2.c)
        } else {
            K_2.c(0.7f, A.m_2.c(300, 0, null, 6))
        }
}
