package app.readarticle.nav

import androidx.navigation.NavDeepLinkDslBuilder

/**
 * A reusable configuration for Deep link uri
 */
class DeepLinkUriNavConfig(private val uri: String) : (NavDeepLinkDslBuilder) -> Unit {
    /**
     * The deep link pattern is exactly the string given at construction.
     */
    override fun invoke(navDeepLinkDSL: NavDeepLinkDslBuilder) {
        navDeepLinkDSL.uriPattern = uri
    }
}
