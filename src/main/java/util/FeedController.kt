package util

/**
 * Replaces a component of a feed item's component list in place.
 */
object FeedController {
    fun <T> replaceComponent(components: MutableList<T>, oldComponent: T, newComponent: T): MutableList<T> {
        val index = components.indexOf(oldComponent)
        if (index >= 0) components[index] = newComponent
        return components
    }
}
