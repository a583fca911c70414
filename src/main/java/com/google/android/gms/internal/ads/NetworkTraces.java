package com.google.android.gms.internal.ads;

import com.google.firebase.perf.metrics.Trace;

import java.util.LinkedHashMap;
import java.util.Map;

import tracing.PerformanceTraceFactory;

/**
 * The performance traces of the gRPC calls in flight, by call id (net.lorrivex.TracingCall puts
 * one at each start, TraceResponseListener stops it at the first message and drops it at the
 * close), and the factory that names them.
 */
public final class NetworkTraces {
    public final Map<String, Trace> traces = new LinkedHashMap<>();
    public final PerformanceTraceFactory traceFactory;

    public NetworkTraces(PerformanceTraceFactory traceFactory) {
        this.traceFactory = traceFactory;
    }
}
