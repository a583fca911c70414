package account.ui

/**
 * Plain function object that forwards a click to onStartSignIn.
 */
class ListenerStartAction(private val listener: AccountEventListener) : () -> Unit {
    override fun invoke() = listener.onStartSignIn()
}
