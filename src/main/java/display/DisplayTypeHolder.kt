/*
 * Lets an implementer report which of three display kinds it is.
 */
package display

interface DisplayTypeHolder {
    val type: DisplayType

    enum class DisplayType {
        LOCAL_FULL_SCREEN,
        CONTENT_PROVIDER_FULL_SCREEN,
        NOTIFICATION
    }
}
