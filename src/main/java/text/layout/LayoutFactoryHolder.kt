/*
 * Holds one shared StaticLayoutFactory, created when the object is first accessed.
 */
package text.layout

internal object LayoutFactoryHolder {
    val factory: StaticLayoutFactory = StaticLayoutFactory()
}
