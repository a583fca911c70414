package app.toolbar;

import Hn.T_2;

import com.google.protobuf.p0_2;

import ho.l;

import Un.y_2;

import java.util.List;

import app.consent4.AppPositions;
import app.consent4.AuthToken;
import app.consent4.EmptyMessage;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

/**
 * Authenticated call that sends the current app positions to the toolbar service.
 */
public final class ToolbarUpdater extends AuthenticatedCall<EmptyMessage> {
    /**
     * Starts as the empty list; set it before execute() or an empty position list is sent.
     */
    public List<AppPositions.AppPosition> items;
    /**
     * Defaults to the default instance, so a request is never built with a null value here.
     */
    public p0_2 unknownFields;
    public final ToolbarServiceAPICoroutineStub toolbarApi;

    public ToolbarUpdater(ToolbarServiceAPICoroutineStub toolbarServiceAPICoroutineStub, NetworkCallAuthenticator<EmptyMessage> networkCallAuthenticator) {
        super(networkCallAuthenticator);
        l.f(toolbarServiceAPICoroutineStub, "toolbarApi");
        l.f(networkCallAuthenticator, "authenticator");
        this.toolbarApi = toolbarServiceAPICoroutineStub;
        this.items = y_2.b;
        p0_2 defaultInstance = p0_2.R();
        l.e(defaultInstance, "getDefaultInstance()");
        this.unknownFields = defaultInstance;
    }

    @Override
    public final Object execute(AuthToken authToken, Xn.d_2<? super EmptyMessage> continuation) {
        com.google.protobuf.y_2.a_2 builder = AppPositions.newBuilder();
        // Prepared before each mutation of the message below.
        builder.k();
        ((AppPositions) builder.c).addAllAppPositions((List) this.items);
        builder.k();
        // unknownFields is sent as the updated-at value.
        AppPositions.setUpdatedAt((AppPositions) builder.c, this.unknownFields);
        builder.k();
        // The token is attached last; order among these setters does not change the request.
        AppPositions.setAppContext((AppPositions) builder.c, authToken);
        com.google.protobuf.y_2 request = builder.build();
        l.e(request, "request.build()");
        return this.toolbarApi.setApps((AppPositions) request, new T_2(), continuation);
    }
}
