package app.view.binding

import android.view.View

/**
 * Returns a property delegate for convenient view invalidation after a mutable property change.
 *
 * @receiver the view to invalidate
 * @param value the initial value of the property
 * @return a property delegate
 */
fun <T> View.invalidatingProperty(
    value: T,
): InvalidatingProperty<T> = InvalidatingProperty(value) {
    // Requests a redraw of the receiver view after each assignment that changes the value.
    invalidate()
}
