package account.ui

/**
 * Plain function object that forwards a click to openNotificationsSettings.
 */
class ListenerStartAction(private val listener: AccountEventListener) : () -> Unit {
    override fun invoke() = listener.openNotificationsSettings()
}
