package app.di

/**
 * Hands one of the toolbar component's factories (a javax.inject.Provider) to Dagger's scoping
 * checks (DoubleCheck, SingleCheck), which take Dagger's own Provider type.
 */
class ProviderAdapter(private val delegate: javax.inject.Provider<*>) : dagger.internal.Provider<Any> {
    override fun get(): Any = delegate.get()!!
}
