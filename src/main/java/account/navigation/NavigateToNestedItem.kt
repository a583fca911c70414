/*
 * Navigates to the nested menu route for one item: the id and the ItemKind name go under the keys
 * of the route template AccountNavGraph registers, and LanvaNoArgs parses them back.
 */
package account.navigation

import deeplink.DeeplinkUriBuilder as UriBuilderContract
import app.account.model.ItemKind
import androidx.navigation.NavHostController

class NavigateToNestedItem(private val navController: NavHostController, private val uriBuilder: UriBuilderContract) : (String, ItemKind) -> Unit {
   override fun invoke(nestedItemId: String, type: ItemKind) {
      val navigationRequest = uriBuilder.buildEncodedPathString(
         baseRoute = "account/nested-menu",
         queryParameters = arrayOf(
            "nested_item_id" to nestedItemId,
            "nested_item_type" to type.name,
         )
      )
      navController.navigate(navigationRequest)
   }
}
