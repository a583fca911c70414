package app.theme.factory

import androidx.work.WorkManager
import app.theme.resolve.ThemeColorMapper
import app.theme.resolve.ThemeResolver
import dagger.internal.Factory
import javax.inject.Provider
import scheduling.SchedulerContext

/**
 * One factory class serving two bindings of the toolbar component, chosen by [id] (`MapperFactory(
 * notificationProvider, 0)` and `MapperFactory(themeResolverFactory, 1)`): 0 the one-time work scheduler
 * over the WorkManager (`toolbar.utils.WorkerCancellerFactory`'s third input), 1 the theme colour mapper
 * over the theme resolver. Each get builds a new one.
 */
class MapperFactory(private val provider: Provider<out Any>, private val id: Int) : Factory<Any> {
    override fun get(): Any = when (id) {
        0 -> SchedulerContext(provider.get() as WorkManager)
        1 -> ThemeColorMapper(provider.get() as ThemeResolver)
        else -> throw AssertionError(id)
    }
}
