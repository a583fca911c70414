package app.navigation2

import android.content.Context
import app.notifications.dismissNotifications

class NotificationDismisser(
	private final val context: Context,
) : Function0<Unit> {
	override fun invoke() {
		// This acts on the Context captured when the handler was built.
		context.dismissNotifications()
	}
}
