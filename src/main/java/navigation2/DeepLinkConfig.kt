/*
 * Configures a navigation deep link: the stored uri becomes the builder's pattern, and the action
 * is set to the standard VIEW intent action.
 */
package navigation2

import androidx.navigation.NavDeepLinkDslBuilder

class DeepLinkConfig(
    private val uri: String,
) : Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        val uriPattern = uri
        builder.uriPattern = uriPattern
        builder.action = "android.intent.action.VIEW"
    }
}
