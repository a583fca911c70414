/*
 * Function object that ignores its argument and returns the fixed boolean.
 */
package app.ui.components

class BooleanConstLambda<T : Any>(private val value: Boolean) : (T) -> Boolean {
    override fun invoke(it: T) = value
}
