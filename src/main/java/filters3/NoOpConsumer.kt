/*
 * Accepts a FiltersResult and does nothing with it.
 */
package filters3

internal object NoOpConsumer : (FiltersResult) -> Unit {
    override fun invoke(result: FiltersResult) = Unit
}
