/*
 * Sets a navigation deep link's URI pattern to the pattern given at construction.
 */
package garretix

import androidx.navigation.NavDeepLinkDslBuilder

internal class DeepLinkBuilder(private val pattern: String) : Function1<NavDeepLinkDslBuilder, Unit> {
	override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
		navDeepLink.uriPattern = pattern
	}
}
