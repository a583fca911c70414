/*
 * Builds an EventChannel for the event service. A socket channel builder for the configured host
 * and port is switched to TLS using the given SSLContext's socket factory. A ChannelConfigurer
 * then applies the default, base and finish setup, the user agent, the keep-alive unit, the retry
 * policy and an interceptor, and the built channel is wrapped in EventChannel.
 */
package net.talletra

import android.content.Context
import app.config.EventServiceConfig
import events.EventChannel
import inject.Factory
import interceptors.InterceptorSource
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import providers.InterceptorFactory
import rpc.ChannelBuilder
import rpc.RetryPolicies
import rpc.config.ChannelConfigurer
import rpc.socket.SocketChannelBuilder

internal class EventChannelFactory : Factory {
    companion object {
        // Builds the TLS channel for the event service address.
        @JvmStatic
        fun createChannel(
            module: EventChannelModule,
            sslContext: SSLContext,
            context: Context?,
            eventServiceConfig: EventServiceConfig
        ): EventChannel {
            // The cast assumes forAddress returns a SocketChannelBuilder; any other builder fails
            // with ClassCastException before any setup.
            val channelBuilder = ChannelBuilder.forAddress(
                eventServiceConfig.baseUrl,
                eventServiceConfig.port
            ) as SocketChannelBuilder
            channelBuilder.sslSocketFactory = sslContext.socketFactory
            channelBuilder.negotiationType = SocketChannelBuilder.NegotiationType.TLS
            val configurer = ChannelConfigurer(channelBuilder)
            configurer.context = context
            configurer.setDefaultConfigurer()
            configurer.setUpBaseConfigurer()
            // This is the standard http.agent system property. It is null when unset, and the
            // value is passed on unchanged.
            val userAgent = System.getProperty("http.agent")
            val delegate = configurer.delegate
            delegate.setUserAgentString(userAgent)
            configurer.setUpFinishConfigurer()
            // These delegate settings come after setUpFinishConfigurer, so they are applied last
            // and are not preceded only by the finish step.
            delegate.setKeepAliveTimeUnit(TimeUnit.MILLISECONDS)
            delegate.setRetryPolicy(RetryPolicies.DEFAULT)
            delegate.addInterceptor(InterceptorFactory.create(InterceptorSource.DEFAULT))
            val channel = configurer.build() as ChannelConfigurer.ConfiguredChannel

            return EventChannel(channel)
        }
    }
}
