/*
 * Supplies the toolbar backend's coroutine stub: each get pulls a logger, a channel and a context
 * from their providers and hands them to the module, which builds the stub over the channel.
 */
package app.network.module

import android.content.Context
import app.consent4.ToolbarServiceAPICoroutineStub
import app.nav.AnalyticsLogger
import dagger.internal.Factory
import io.grpc.ManagedChannel
import javax.inject.Provider

/** The toolbar backend's stub, from [NetworkModule.provideToolbarServiceApi]. */
class ToolbarServiceApiFactory(
    private val module: NetworkModule,
    private val loggerProvider: Provider<out Any>,
    private val channelProvider: Provider<out Any>,
    private val contextProvider: Provider<out Any>,
) : Factory<ToolbarServiceAPICoroutineStub> {
    /**
     * Each provided value is cast to its expected type, so a provider bound to another type fails
     * here.
     */
    override fun get(): ToolbarServiceAPICoroutineStub = module.provideToolbarServiceApi(
        loggerProvider.get() as AnalyticsLogger, channelProvider.get() as ManagedChannel, contextProvider.get() as Context)
}
