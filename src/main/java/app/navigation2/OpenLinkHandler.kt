/*
 * Three-argument variant of the openUrl forwarding handlers, with no parameter for back-button
 * visibility.
 */
package app.navigation2

import android.app.Activity
import androidx.navigation.NavHostController
import deeplink.DeeplinkUriBuilder as DeeplinkDestinationBuilder
import webview.openUrl

class OpenLinkHandler(
	private final val navController: NavHostController,
	private final val builder: DeeplinkDestinationBuilder,
	private final val activity: Activity,
) : Function3<String, Boolean, String, Unit> {
	override fun invoke(title: String, isTitleVisible: Boolean, url: String) {
		// The back-visibility slot is always true here, so callers of this handler cannot hide it.
		openUrl(builder, navController, title, isTitleVisible, true, url, activity)
	}
}
