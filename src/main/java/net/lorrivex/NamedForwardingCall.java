/*
 * Base for gRPC client calls that forward every operation to a wrapped call while keeping the
 * called method's full name, read once at construction, for subclasses to use.
 */
package net.lorrivex;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.MethodDescriptor;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedForwardingCall extends ForwardingClientCall.SimpleForwardingClientCall<Object, Object> {
    public final String fullMethodName;

    public NamedForwardingCall(MethodDescriptor<?, ?> method, ClientCall<Object, Object> delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // The full name combines the service and method parts of the descriptor.
        String str = method.getFullMethodName();
        Intrinsics.checkNotNullExpressionValue(str, "method.fullMethodName");
        this.fullMethodName = str;
    }
}
