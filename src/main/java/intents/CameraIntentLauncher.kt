package intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.intent.IntentFactory
import app.nav.ToolbarSource
import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity

/**
 * The toolbar's intents (`launcher.ActivityLauncher`'s [IntentFactory], built by
 * `di.CameraIntentBuilderFactory`): pages in the SDK's web view, links and deeplinks in the app
 * that handles them, an installed app by its package, the camera, a share sheet, the host app's
 * start. The login, upgrade, paywall and details targets are named by no caller and by no screen
 * of the first commit: they have none here.
 */
class CameraIntentLauncher(
    private val context: Context,
    private val cameraIntentBuilder: CameraIntentBuilder,
) : IntentFactory {

    override fun createArticleIntent(articleId: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(articleId))

    override fun createDetailsIntent(articleId: String): Intent = throw UnsupportedOperationException("No details screen")

    override fun createHomeIntent(): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)

    override fun createLoginIntent(source: ToolbarSource): Intent = throw UnsupportedOperationException("No login screen")

    override fun createSearchIntent(query: String): Intent? = context.packageManager.getLaunchIntentForPackage(query)

    override fun createSettingsIntent(): Intent? = cameraIntentBuilder.build()

    override fun createUpgradeIntent(source: ToolbarSource): Intent = throw UnsupportedOperationException("No upgrade screen")

    override fun createPaywallIntent(source: ToolbarSource): Intent = throw UnsupportedOperationException("No paywall screen")

    override fun createWebIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    override fun createShareIntent(subject: String, url: String): Intent =
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, url), subject)

    override fun createNotificationIntent(target: String, quick: Boolean): Intent =
        Intent(context, WebViewActivity::class.java).putExtra("navigation_url", target).putExtra("is_for_native_search", quick)
}
