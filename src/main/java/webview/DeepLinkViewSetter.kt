/*
 * Configures a navigation deep link to match the given URL pattern, and only for intents with the
 * VIEW action.
 */
package webview

import android.content.Intent
import androidx.navigation.NavDeepLinkDslBuilder

internal class DeepLinkViewSetter(private val url: String) : Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        builder.uriPattern = url
        builder.action = Intent.ACTION_VIEW
    }
}
