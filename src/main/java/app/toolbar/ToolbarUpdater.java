/*
 * Authenticated call that sends the toolbar's app positions to the server through setApps. Callers
 * set items and unknownFields before the call runs; execute then packs them with the AuthToken
 * into one AppPositions request. The fields start as an empty list and the default Timestamp, so
 * an updater nobody has set sends no positions and the default time.
 */
package app.toolbar;

import io.grpc.Metadata;

import com.google.protobuf.Timestamp;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.consent4.AppPositions;
import app.consent4.AuthToken;
import app.consent4.EmptyMessage;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

public final class ToolbarUpdater extends AuthenticatedCall<EmptyMessage> {
    /**
     * Read only when execute runs; changes made after that do not reach a request already sent.
     */
    public List<AppPositions.AppPosition> items;
    /**
     * Sent as the request's updatedAt value.
     */
    public Timestamp unknownFields;
    public final ToolbarServiceAPICoroutineStub toolbarApi;

    public ToolbarUpdater(ToolbarServiceAPICoroutineStub toolbarServiceAPICoroutineStub, NetworkCallAuthenticator<EmptyMessage> networkCallAuthenticator) {
        super(networkCallAuthenticator);
        Intrinsics.checkNotNullParameter(toolbarServiceAPICoroutineStub, "toolbarApi");
        Intrinsics.checkNotNullParameter(networkCallAuthenticator, "authenticator");
        this.toolbarApi = toolbarServiceAPICoroutineStub;
        this.items = CollectionsKt.emptyList();
        Timestamp defaultInstance = Timestamp.getDefaultInstance();
        // Checks the returned default instance for null before storing it.
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance()");
        this.unknownFields = defaultInstance;
    }

    @Override
    public final Object execute(AuthToken authToken, Continuation<? super EmptyMessage> continuation) {
        AppPositions request = AppPositions.newBuilder().build();
        // All positions are copied in, in list order; an empty list adds none.
        request.addAllAppPositions((List) this.items);
        AppPositions.setUpdatedAt(request, this.unknownFields);
        AppPositions.setAppContext(request, authToken);
        // Empty Metadata; the EmptyMessage reply comes back through the continuation.
        return this.toolbarApi.setApps(request, new Metadata(), continuation);
    }
}
