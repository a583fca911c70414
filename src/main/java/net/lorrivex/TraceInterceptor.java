/*
 * Plugs into a gRPC channel so that each outgoing call is built by the next channel and then
 * wrapped in a TracingCall, which shares this interceptor's trace store for timing.
 */
package net.lorrivex;

import com.google.android.gms.internal.ads.NetworkTraces;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class TraceInterceptor implements ClientInterceptor {
    public final NetworkTraces networkTraces;

    public TraceInterceptor(NetworkTraces networkTraces) {
        this.networkTraces = networkTraces;
    }

    @Override
    public TracingCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(callOptions, "callOptions");
        Intrinsics.checkNotNullParameter(next, "next");
        // The real call is made first and wrapped afterwards, so all of its behaviour except start
        // stays with the channel's call.
        ClientCall call = next.newCall(method, callOptions);
        return new TracingCall(method, this, call);
    }
}
