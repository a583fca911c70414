/*
 * Configures a navigation deep-link builder so that the given URL is its URI pattern.
 */
package webview

import androidx.navigation.NavDeepLinkDslBuilder

internal class DeepLinkUriSetter(private val url: String) : Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        builder.uriPattern = url
    }
}
