/*
 * A deep-link builder block that sets the builder's uriPattern to the pattern given at
 * construction.
 */
package navigation3

import androidx.navigation.NavDeepLinkDslBuilder
import kotlin.jvm.internal.Lambda

internal class DeepLinkUriSetter(private val uriPattern: String) : Lambda<Unit>(1),
    Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        builder.uriPattern = uriPattern
    }
}
