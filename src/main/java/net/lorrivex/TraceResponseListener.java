/*
 * Wraps a caller's gRPC response listener and keeps the shared trace map in step with the call.
 * When the first message arrives, the trace stored under this call's id is stopped and removed.
 * When the call closes, the entry is only removed. Each callback does its bookkeeping first and
 * then forwards to the wrapped listener.
 */
package net.lorrivex;

import com.google.android.gms.internal.ads.NetworkTraces;
import com.google.firebase.perf.metrics.Trace;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class TraceResponseListener extends ClientCall.Listener<Object> {
    public final NetworkTraces networkTraces;
    /**
     * Key into the shared trace map; it must match the key TracingCall used when it stored the
     * trace.
     */
    public final String traceId;
    public final ClientCall.Listener<Object> responseListener;

    public TraceResponseListener(String str, NetworkTraces networkTraces, ClientCall.Listener<Object> responseListener) {
        super();
        Intrinsics.checkNotNullParameter(networkTraces, "networkTraces");
        Intrinsics.checkNotNullParameter(responseListener, "responseListener");
        this.traceId = str;
        this.networkTraces = networkTraces;
        this.responseListener = responseListener;
    }

    @Override
    public void onClose(Status status, Metadata trailers) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(trailers, "trailers");
        NetworkTraces networkTraces = this.networkTraces;
        networkTraces.getClass();
        String id = this.traceId;
        Intrinsics.checkNotNullParameter(id, "id");
        // Removing without stopping means a call that closes before any message, such as one that
        // fails, leaves its trace unstopped; if a message already came, the entry is gone and this
        // removal does nothing.
        synchronized (networkTraces.traces) {
            ((LinkedHashMap) networkTraces.traces).remove(id);
        }
        // Forwarded after the map update, so the caller sees the close only once this call's entry
        // has been removed.
        this.responseListener.onClose(status, trailers);
    }

    @Override
    public void onHeaders(Metadata headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.responseListener.onHeaders(headers);
    }

    @Override
    public void onMessage(Object v) {
        NetworkTraces networkTraces = this.networkTraces;
        networkTraces.getClass();
        String id = this.traceId;
        Intrinsics.checkNotNullParameter(id, "id");
        Object traces = networkTraces.traces;
        // The trace ends with the first response message
        synchronized (traces) {
            Trace trace = (Trace) ((LinkedHashMap) traces).get(id);
            // The trace is missing once an earlier message has removed it, so a later message in a
            // stream stops nothing.
            if (trace != null) {
                trace.stop();
                Unit unit = Unit.INSTANCE;
            }
            ((LinkedHashMap) traces).remove(id);
        }
        // The trace is stopped before forwarding, so the time recorded does not include the
        // caller's own message handling.
        this.responseListener.onMessage(v);
    }

    @Override
    public void onReady() {
        this.responseListener.onReady();
    }
}
