/*
 * Composable content that draws a native-ad loading placeholder chosen by a GoogleNativeConfig's
 * viewType. The small, medium, large and article view types map to the matching native loading
 * types. Card, adaptive, half-screen, collapsible, unspecified and unrecognized types draw
 * nothing, as does any value outside those. Each arm, drawing or empty, pairs one composer.t call
 * with one composer.I call under its own integer.
 */
package ad.banner

import X.l
import ads.config.GoogleNativeConfig
import androidx.compose.foundation.layout.i_2
import kotlin.jvm.internal.Lambda
import app.banner.ViewType

class NativeSizePlaceholderContent(
    val config: GoogleNativeConfig,
) : Lambda<Unit>(2), Function2<l, Int, Unit> {
    override fun invoke(composer: l, changed: Int) {
        if ((changed and 0xb) != 2 || !composer.h()) {
            when (config.viewType) {
                // Small, medium and article share one call shape: no modifier, changed 6 and
                // defaultsChanged 2.
                ViewType.VIEW_TYPE_SMALL -> {
                    composer.t(-1122845032)
                    AdPlaceholder(
                        type = AdPlaceholderType.NATIVE_SMALL_LOADING,
                        modifier = null,
                        composer = composer,
                        changed = 6,
                        defaultsChanged = 2,
                    )
                    composer.I()
                }

                ViewType.VIEW_TYPE_MEDIUM -> {
                    composer.t(-1122844843)
                    AdPlaceholder(
                        type = AdPlaceholderType.NATIVE_MEDIUM_LOADING,
                        modifier = null,
                        composer = composer,
                        changed = 6,
                        defaultsChanged = 2,
                    )
                    composer.I()
                }

                ViewType.VIEW_TYPE_LARGE -> {
                    composer.t(-1122844654)
                    // LARGE is the only arm that passes a modifier, i_2.c. With it come changed 54
                    // and defaultsChanged 0 instead of 6 and 2.
                    AdPlaceholder(
                        type = AdPlaceholderType.NATIVE_LARGE_LOADING,
                        modifier = i_2.c,
                        composer = composer,
                        changed = 54,
                        defaultsChanged = 0,
                    )
                    composer.I()
                }

                ViewType.VIEW_TYPE_ARTICLE -> {
                    composer.t(-1122844393)
                    AdPlaceholder(
                        type = AdPlaceholderType.NATIVE_ARTICLE_LOADING,
                        modifier = null,
                        composer = composer,
                        changed = 6,
                        defaultsChanged = 2,
                    )
                    composer.I()
                }

                // These six view types are listed by name but draw nothing, like the else arm
                // below, which uses a different composer.t integer.
                ViewType.VIEW_TYPE_CARD,
                ViewType.VIEW_TYPE_ADAPTIVE,
                ViewType.VIEW_TYPE_HALF_SCREEN,
                ViewType.VIEW_TYPE_COLLAPSIBLE,
                ViewType.VIEW_TYPE_UNSPECIFIED,
                ViewType.UNRECOGNIZED,
                -> {
                    composer.t(-1122843853)
                    composer.I()
                }

                else -> {
                    composer.t(-1122843819)
                    composer.I()
                }
            }
        } else {
            composer.C()
        }
    }
}
