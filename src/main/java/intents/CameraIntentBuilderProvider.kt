package intents

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider

/** Builds a new [CameraIntentBuilder] per get over the context its provider gives. */
class CameraIntentBuilderProvider(private val contextProvider: Provider<out Any>) : Factory<CameraIntentBuilder> {
    override fun get(): CameraIntentBuilder = CameraIntentBuilder(contextProvider.get() as Context)
}
