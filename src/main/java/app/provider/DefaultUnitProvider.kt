/*
 * Implements UnitProvider by always returning Unit and holds no state.
 */
package app.provider

class DefaultUnitProvider : UnitProvider {
    override fun getUnit() = Unit
}
