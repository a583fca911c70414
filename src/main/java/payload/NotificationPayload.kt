package payload

import com.google.firebase.messaging.RemoteMessage

/**
 * The display fields of a push: from its notification part, else from its data under the same name.
 */
object NotificationPayload {
    fun title(message: RemoteMessage): String? = message.notification?.title ?: message.data["title"]

    fun body(message: RemoteMessage): String? = message.notification?.body ?: message.data["body"]

    fun image(message: RemoteMessage): String? = message.notification?.imageUrl?.toString() ?: message.data["image"]

    fun sound(message: RemoteMessage): String? = message.notification?.sound ?: message.data["sound"]
}
