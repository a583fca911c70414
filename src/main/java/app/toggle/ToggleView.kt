package app.toggle

/**
 * A switch's on/off state and the listener told of each change. SwitchClickListener flips
 * `checked` on a click and reports the new value.
 */
class ToggleView(
    @JvmField var checked: Boolean,
    @JvmField var listener: Listener,
) {
    fun interface Listener {
        fun onCheckedChanged(checked: Boolean)
    }
}
