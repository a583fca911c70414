/*
 * Routes a URL by its scheme prefix. Store links go to UrlLauncher, and phone links open the
 * dialer. Mail links open a compose screen. Everything else is sent to the in-app webview route.
 * Dialer and mail failures are logged and not rethrown.
 */
package webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import deeplink.DeeplinkUriBuilder
import logging.Logger
import ui.obstruction.UrlLauncher

internal fun openUrl(
    deeplinkBuilder: DeeplinkUriBuilder,
    navController: NavHostController,
    title: String,
    isDarkTheme: Boolean,
    isBackArrowButton: Boolean,
    url: String,
    context: Context,
) {
    // The prefixes are checked in order and are case-sensitive. Any other URL, including http
    // ones, becomes a "webview" route whose title, theme, url and back-arrow values are encoded as
    // string parameters under the keys WebViewArgs reads back.
    when {
        url.startsWith("market://") -> with(UrlLauncher) { context.openUri(Uri.parse(url)) }

        // ACTION_DIAL only fills in the number, so the user still has to place the call. A missing
        // dialer or any other failure is logged.
        url.startsWith("tel:") -> try {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
            context.startActivity(intent)
        } catch (ex: Throwable) {
            Logger.e(ex)
        }

        url.startsWith("mailto:") -> try {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(url.substring("mailto:".length)))
            }
            context.startActivity(intent)
        } catch (ex: Throwable) {
            Logger.e(ex)
        }

        else -> navController.navigate(
            deeplinkBuilder.buildEncodedPathString(
                "webview",
                "title" to title,
                "isDarkTheme" to isDarkTheme.toString(),
                "url" to url,
                "isBackArrowButton" to isBackArrowButton.toString()
            )
        )
    }
}
