/*
 * Four-string callback that opens the read-article destination through navigateToReadArticle,
 * passing the captured builder and its own arguments in the order it receives them.
 */
package app.navigation2

import androidx.navigation.NavHostController
import deeplink.DeeplinkUriBuilder as DeeplinkDestinationBuilder
import app.readarticle.nav.navigateToReadArticle

class GarretixOpenHandler(
    private final val navController: NavHostController,
    private final val builder: DeeplinkDestinationBuilder
) : Function4<String, String, String, String, Unit> {
    /**
     * Nothing is checked or changed here, so empty strings reach navigateToReadArticle exactly as
     * given.
     */
    override fun invoke(articleId: String, categoryId: String, url: String, publisher: String) {
        // Every article opened through here is tagged with the origin "garretix".
        navController.navigateToReadArticle(builder, articleId, categoryId, url, publisher, "garretix")
    }
}
