package account2

/**
 * Account action asking the screen to open the app's notification settings.
 */
object OpenNotificationSettings : AccountAction()
