package testutil

import android.net.Uri
import app.nav.ToolbarSource
import navigation.NavigationHelper

/** The toolbar screens' navigator for a test: records the URLs opened in the web view and the URIs opened outside it, ignores the rest. */
class RecordingNavigator : NavigationHelper {
    val opened = mutableListOf<String>()
    override fun openInWebView(url: String, flag: Boolean) { opened += url }
    override fun openExternalUrl(url: String) {}
    override fun openCamera() {}
    override fun openLogin(toolbarSource: ToolbarSource) {}
    override fun openApp(deeplink: String, packageName: String) {}
    override fun openUpgrade(toolbarSource: ToolbarSource) {}
    override fun openUri(uri: Uri) { opened += uri.toString() }
    override fun openSearch(searchProviderUrl: String, iconUrl: String) {}
    override fun openPaywall(toolbarSource: ToolbarSource) {}
    override fun openHome() {}
    override fun openDetails(value: String) {}
    override fun openUrl(url: String) {}
}
