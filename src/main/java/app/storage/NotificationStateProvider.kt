package app.storage

import androidx.work.WorkManager
import app.sync.SyncTabContentConfigurationWorkersUtil
import dagger.internal.Factory
import javax.inject.Provider

/**
 * A switching factory of the toolbar component, chosen by [id] like `app.theme.factory.ResolverFactory`:
 * the component builds only `NotificationStateProvider(notificationProvider, 1)`, the tab sync workers'
 * util over the WorkManager (`toolbar.utils.WorkerCancellerFactory`'s fourth input). Each get builds a new one.
 */
class NotificationStateProvider(private val provider: Provider<out Any>, private val id: Int) : Factory<Any> {
    override fun get(): Any = when (id) {
        1 -> SyncTabContentConfigurationWorkersUtil(provider.get() as WorkManager)
        else -> throw AssertionError(id)
    }
}
