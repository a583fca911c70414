/*
 * Forwards its four arguments to openUrl with the captured builder, navController and activity,
 * exactly as OpenExternalLinkHandler does; ReadNavGraphBuilder hands it to the garretix screen.
 */
package app.navigation2

import android.app.Activity
import androidx.navigation.NavHostController
import deeplink.DeeplinkUriBuilder as DeeplinkDestinationBuilder
import webview.openUrl

class ShowLinkDialogHandler(
	private final val navController: NavHostController,
	private final val builder: DeeplinkDestinationBuilder,
	private final val activity: Activity,
) : Function4<String, Boolean, Boolean, String, Unit> {
	override fun invoke(title: String, isTitleVisible: Boolean, isBackVisible: Boolean, url: String) {
		openUrl(builder, navController, title, isTitleVisible, isBackVisible, url, activity)
	}
}
