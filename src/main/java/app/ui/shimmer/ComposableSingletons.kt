package app.ui.shimmer

import B.S_2

/** Singleton object for composable functions. */
internal object ComposableSingletons {

    /** Composable lambda that draws the icon image with its content description. */
    internal val interstitialIconLambda: f0.a_2 = f0.a_2(2036158860, { composer: X.l, changed: Int ->
        when {
            ((changed and 0b1011) != 0b0010) || !composer.h() -> {
                // Drawing runs when the changed bits fail the 0b0010 check or when composer.h()
                // returns false. The last two arguments are flag masks passed as they stand.
                S_2.a(
                    I0.b_2.a(2131231079, composer),
                    C0.r_2.g(2132017357, composer),
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    0b1000,
                    0b0111_1100,
                )
            }

            else -> {
                // Taken only when the changed bits equal 0b0010 and composer.h() is true, so
                // nothing is drawn.
                composer.C()
            }
        }
    }, false)
}
