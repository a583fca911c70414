/*
 * Lets an implementer report which of two counter kinds it uses.
 */
package display

interface CounterTypeHolder {
    val type: CounterType

    enum class CounterType {
        TIME_WINDOW,
        SCREEN_OFF_COUNTER
    }
}
