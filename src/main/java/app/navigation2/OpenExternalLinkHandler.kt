/*
 * Four-argument link callback that hands title, both visibility flags and url to openUrl, together
 * with the builder, navController and activity it was built with.
 */
package app.navigation2

import android.app.Activity
import androidx.navigation.NavHostController
import deeplink.DeeplinkUriBuilder as DeeplinkDestinationBuilder
import webview.openUrl

class OpenExternalLinkHandler(
	private final val navController: NavHostController,
	private final val builder: DeeplinkDestinationBuilder,
	private final val activity: Activity,
) : Function4<String, Boolean, Boolean, String, Unit> {
	override fun invoke(title: String, isTitleVisible: Boolean, isBackVisible: Boolean, url: String) {
		openUrl(builder, navController, title, isTitleVisible, isBackVisible, url, activity)
	}
}
