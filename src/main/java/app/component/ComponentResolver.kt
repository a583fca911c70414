/*
 * Gets a component of a requested type from an object, following ComponentHolder chains
 * recursively until it reaches a Component, which it casts to the requested class.
 */
package app.component

import components.Component
import components.ComponentHolder
import resolver.Resolver

class ComponentResolver : Resolver {

    companion object {
        /**
         * A Component that is not an instance of c makes cast throw ClassCastException. Any other
         * object throws IllegalStateException.
         */
        @JvmStatic
        fun <T> resolve(c: Class<T>, o: Any): T = when (o) {
            is Component -> c.cast(o)!!
            is ComponentHolder -> resolve(c, o.component())
            else -> throw IllegalStateException("Given component holder ${o::class.java} does not implement ${Component::class.java} or ${ComponentHolder::class.java}")
        }
    }
}
