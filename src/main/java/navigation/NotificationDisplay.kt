/*
 * Adds notification operations to navigation management: showing messages tied to a URL,
 * cancelling one notification or all of them, and clearing the channel.
 */
package navigation

import android.app.PendingIntent

interface NotificationDisplay : app.navigation.NavigationManager {
	fun showNotification(
		title: String,
		message: String,
		url: String,
		isSilent: Boolean = true,
		isHighPriority: Boolean = false
	)
	
	fun showTextNotification(
		title: String,
		message: String,
		url: String,
		id: String
	)
	
	fun cancelNotification(id: String)
	
	fun cancelAll()
	fun getPendingIntent(): PendingIntent
	fun clearChannel()
}
