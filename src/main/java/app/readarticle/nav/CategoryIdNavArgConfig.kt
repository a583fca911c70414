/*
 * Configures a navigation argument as a string that defaults to empty, so a route that omits it
 * still yields "".
 */
package app.readarticle.nav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object CategoryIdNavArgConfig : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
        navArgumentBuilder.defaultValue = ""
        navArgumentBuilder.type = NavType.StringType
    }
}
