/*
 * Reusable deep link builder block that sets the URI pattern to the given URL.
 */
package app.navigation4

import androidx.navigation.NavDeepLinkDslBuilder

class NavDeepLinkUrlSetter(val url: String) : (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
        navDeepLink.uriPattern = url
    }
}
