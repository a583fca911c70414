/*
 * A sealed hierarchy models infobar content, with shared visibility and message fields.
 * HiddenInfobar.EMPTY is a shared invisible instance, and CtaInfobar is always constructed
 * visible.
 */
package infobar

sealed class InfobarState(val visible: Boolean, val message: String) {
    class HiddenInfobar(visible: Boolean, message: String) : InfobarState(visible, message) {
        companion object {
            @JvmField
            val EMPTY = HiddenInfobar(false, "")
        }
    }
    class LinkInfobar(visible: Boolean, message: String) : InfobarState(visible, message)
    class CtaInfobar(message: String, val cta: String) : InfobarState(true, message)
}
