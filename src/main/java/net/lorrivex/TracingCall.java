/*
 * Times one gRPC call with a performance trace. On start it makes a random id, wraps the caller's
 * listener in a TraceResponseListener with that id, creates a trace named after the full method
 * name and stores it in the shared map under the id. It then starts the trace and starts the
 * delegate call with the wrapping listener, which later stops or drops the trace.
 */
package net.lorrivex;

import com.google.android.gms.internal.ads.NetworkTraces;
import com.google.firebase.perf.metrics.Trace;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import kotlin.jvm.internal.Intrinsics;

import tracing.PerformanceTraceFactory;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class TracingCall extends NamedForwardingCall {
    public final TraceInterceptor interceptor;

    public TracingCall(MethodDescriptor method, TraceInterceptor traceInterceptor, ClientCall call) {
        super(method, call);
        this.interceptor = traceInterceptor;
        Intrinsics.checkNotNullExpressionValue(call, "newCall(method, callOptions)");
    }

    @Override
    public void sendMessage(Object message) {
        super.sendMessage(message);
    }

    @Override
    public void start(ClientCall.Listener<Object> responseListener, Metadata headers) {
        Intrinsics.checkNotNullParameter(responseListener, "responseListener");
        Intrinsics.checkNotNullParameter(headers, "headers");
        // A fresh random id per call keeps concurrent calls to the same method from overwriting
        // each other's trace in the map.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        TraceResponseListener traceResponseListener = new TraceResponseListener(uuid, this.interceptor.networkTraces, responseListener);
        NetworkTraces networkTraces = this.interceptor.networkTraces;
        networkTraces.getClass();
        String str = this.fullMethodName;
        Intrinsics.checkNotNullParameter(str, "name");
        PerformanceTraceFactory performanceTraceFactory = (PerformanceTraceFactory) networkTraces.traceFactory;
        performanceTraceFactory.getClass();
        Trace trace = PerformanceTraceFactory.create(str);
        // Calls start, answer and close on several gRPC threads, so the shared map is used under
        // its own lock.
        synchronized (networkTraces.traces) {
            ((LinkedHashMap) networkTraces.traces).put(uuid, trace);
        }
        // The trace is stored and started before the delegate starts, so a response that arrives
        // at once finds it in the map.
        trace.start();
        // Passing the wrapping listener instead of the caller's is what lets incoming responses
        // reach the trace bookkeeping.
        delegate().start(traceResponseListener, headers);
    }
}
