/*
 * Configures an optional navigation argument as a nullable string that defaults to null, so an
 * omitted value reads as null rather than empty.
 */
package app.readarticle.nav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object NullableStringNavArgConfig : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
        navArgumentBuilder.defaultValue = null
        navArgumentBuilder.nullable = true
        navArgumentBuilder.type = NavType.StringType
    }
}
