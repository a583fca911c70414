/*
 * Supplies the toolbar backend's gRPC channel by passing the provided context to the module's
 * channel builder on each get.
 */
package app.network.module

import android.content.Context
import dagger.internal.Factory
import io.grpc.ManagedChannel
import javax.inject.Provider

/** The toolbar backend's channel, from [NetworkModule.provideChannel]. */
class ChannelFactory(private val module: NetworkModule, private val contextProvider: Provider<out Any>) : Factory<ManagedChannel> {
    override fun get(): ManagedChannel = module.provideChannel(contextProvider.get() as Context)
}
