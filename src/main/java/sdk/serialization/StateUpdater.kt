/*
 * When invoked, writes a new registry, key, saver, value and inputs into a StateHolder. The
 * holder's existing entry is disposed and registered again only if the registry or key actually
 * changed.
 */
package sdk.serialization

class StateUpdater<T>(
    val state: StateHolder<T>,
    val transform: StateTransform<T, out Any>,
    val requiredType: AppsConfigurationDao,
    val requiredKey: String,
    val newValue: T,
    val args: Array<out Any?>
) : () -> Unit {
    override fun invoke() {
        var stateWasUpdated = false

        // The registry is compared by identity, while the key is compared by equality.
        if (state.registry !== requiredType) {
            state.registry = requiredType
            stateWasUpdated = true
        }

        if (state.key != requiredKey) {
            state.key = requiredKey
            stateWasUpdated = true
        }

        state.saver = transform
        state.value = newValue
        state.inputs = args

        // A changed registry or key requires the entry to be registered again.
        state.entry?.let {
            // If there is no entry yet, nothing is registered, even when the registry or key
            // changed.
            if (stateWasUpdated) {
                it.dispose()
                state.entry = null
                state.register()
            }
        }
    }
}
