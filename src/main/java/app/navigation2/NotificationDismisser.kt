package app.navigation2

import android.content.Context
import app.core.openNotificationsSettings

class NotificationDismisser(
	private final val context: Context,
) : Function0<Unit> {
	override fun invoke() {
		// Opens the app's notification settings from the Context captured when the handler was built.
		context.openNotificationsSettings()
	}
}
