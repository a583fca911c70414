package app.context

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The toolbar component's `ContextWrapperFactory(appContextProvider, 1)`: the application context the
 * camera intent builder (`intents.CameraIntentBuilderProvider`, the component's SchedulerConfigFactory)
 * is made with. Id 1 is the only binding the component gives it.
 */
class ContextWrapperFactory(private val contextProvider: Provider<out Any>, private val id: Int) : Factory<Any> {
    override fun get(): Any = when (id) {
        1 -> contextProvider.get() as Context
        else -> throw AssertionError(id)
    }
}
