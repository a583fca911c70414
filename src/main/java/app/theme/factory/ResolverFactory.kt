package app.theme.factory

import androidx.work.WorkManager
import app.theme.ThemeContextHolder
import app.theme.resolve.ThemeResolver
import dagger.internal.Factory
import javax.inject.Provider
import scheduling.JobScheduler

/**
 * One factory class serving two bindings of the toolbar component, chosen by [id] (the component
 * builds it as `ResolverFactory(notificationProvider, 0)` and `ResolverFactory(themeContextHolderFactory, 1)`):
 * 0 the periodic work scheduler over the WorkManager (`toolbar.utils.WorkerCancellerFactory`'s second
 * input), 1 the theme resolver over the theme context. Each get builds a new one.
 */
class ResolverFactory(private val provider: Provider<out Any>, private val id: Int) : Factory<Any> {
    override fun get(): Any = when (id) {
        0 -> JobScheduler(provider.get() as WorkManager)
        1 -> ThemeResolver(provider.get() as ThemeContextHolder)
        else -> throw AssertionError(id)
    }
}
