package navigation

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.wakeup.IntentFactory
import deeplink.DeeplinkUriBuilder

/**
 * The briefings' [NotificationDisplay] (the component's `createContentNavigator()`), handed to
 * BriefingsActivity and the briefings service. The briefings screen leaves through it: each
 * destination opens MainActivity in a fresh task (the app's intent factory) on the destination's
 * deep link, flagged "briefings" as MainActivity's entry tracking reads it (`navigateTo` is given a
 * Garretix id). Its pending intent opens
 * the briefings screen; its notifications go to the briefings channel, keyed by their id (the url
 * when none is given), each opening its url the same way.
 */
class BriefingsNavigationManager(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val uriBuilder: DeeplinkUriBuilder,
) : NotificationDisplay {
    private val manager = NotificationManagerCompat.from(context)

    override fun navigateToRead() = open(uriBuilder.buildUri("read"))

    override fun navigateToEntryPoints() = open(uriBuilder.buildUri("entry-points"))

    override fun navigateToArticle(id: String, url: String, publisher: String, provider: String) = open(
        uriBuilder.buildUri("read-article", "article_id" to id, "article_url" to url, "article_publisher" to publisher, "article_provider" to provider)
    )

    override fun navigateToArticle2(id: String?, url: String, title: String, isDarkTheme: Boolean, isBackArrowButtonLayout: Boolean) = open(
        uriBuilder.buildUri("webview", "title" to title, "isDarkTheme" to "$isDarkTheme", "url" to url, "isBackArrowButton" to "$isBackArrowButtonLayout")
    )

    override fun navigateTo(destination: String) = open(uriBuilder.buildUri("garretix", "garretix_id" to destination))

    override fun showNotification(title: String, message: String, url: String, isSilent: Boolean, isHighPriority: Boolean) =
        post(url, title, message, url, isSilent, isHighPriority)

    override fun showTextNotification(title: String, message: String, url: String, id: String) =
        post(id, title, message, url, isSilent = true, isHighPriority = false)

    override fun cancelNotification(id: String) = manager.cancel(id, 0)

    override fun cancelAll() = manager.cancelAll()

    override fun getPendingIntent(): PendingIntent =
        PendingIntent.getActivity(context, 0, intentFactory.createIntentWithBundle(Bundle()), FLAGS)

    override fun clearChannel() = manager.deleteNotificationChannel(CHANNEL)

    private fun open(uri: Uri) = context.startActivity(intentFactory.createIntent().setData(uri).putExtra("briefings", true))

    @android.annotation.SuppressLint("MissingPermission")
    private fun post(id: String, title: String, message: String, url: String, isSilent: Boolean, isHighPriority: Boolean) {
        val open = intentFactory.createIntent().setData(Uri.parse(url)).putExtra("briefings", true)
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(2131231084)
            .setContentTitle(title)
            .setContentText(message)
            .setSilent(isSilent)
            .setPriority(if (isHighPriority) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(PendingIntent.getActivity(context, id.hashCode(), open, FLAGS))
            .setAutoCancel(true)
            .build()
        manager.notify(id, 0, notification)
    }

    private companion object {
        const val CHANNEL = "briefings_channel_id"
        const val FLAGS = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    }
}
