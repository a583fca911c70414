/*
 * Property delegate that holds a value and runs the invalidator after each assignment that changes
 * it.
 */
package app.view.binding

import kotlin.reflect.KProperty

class InvalidatingProperty<T>(
    private var value: T,
    private val invalidator: () -> Unit,
) {
    @Suppress("unused")
    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): T = this.value

    @Suppress("unused")
    operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: T,
    ) {
        // Compared with equals, so assigning an equal value skips the callback.
        if (this.value != value) {
            this.value = value
            this.invalidator.invoke()
        }
    }
}
