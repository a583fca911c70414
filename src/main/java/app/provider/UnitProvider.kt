/*
 * Functional interface with one Unit-returning method, so a lambda can implement it.
 */
package app.provider

fun interface UnitProvider {
    fun getUnit(): Unit
}
