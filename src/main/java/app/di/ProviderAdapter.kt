package app.di

/**
 * Hands one of the toolbar component's factories (a javax.inject.Provider) to Dagger's scoping
 * checks (DoubleCheck, SingleCheck), which take Dagger's own Provider type; the type the component
 * declares for the binding is the one its factory gives.
 */
class ProviderAdapter<T>(private val delegate: javax.inject.Provider<*>) : dagger.internal.Provider<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = delegate.get() as T
}
