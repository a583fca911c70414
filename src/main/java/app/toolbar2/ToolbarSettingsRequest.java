/*
 * An authenticated call that asks the toolbar gRPC service for its notification configuration,
 * returned as a SearchWidgetConfig. execute builds an empty ScreenRequest and sets the auth token
 * on it through setAppContext. It then makes the suspending stub call with empty metadata.
 */
package app.toolbar2;

import app.consent4.ScreenRequest;
import app.consent4.SearchWidgetConfig;
import app.consent4.AuthToken;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;


import io.grpc.Metadata;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarSettingsRequest extends AuthenticatedCall<SearchWidgetConfig> {
    public final ToolbarServiceAPICoroutineStub toolbarApi;

    public ToolbarSettingsRequest(ToolbarServiceAPICoroutineStub toolbarApi, NetworkCallAuthenticator<SearchWidgetConfig> networkCallAuthenticator) {
        super(networkCallAuthenticator);
        Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
        // Unlike ToolbarAuthRequest, only the stub is null-checked here; the authenticator goes
        // straight to the base class.
        this.toolbarApi = toolbarApi;
    }

    @Override  // app.toolbar.auth.AuthenticatedCall
    public final Object execute(AuthToken authToken, Continuation<? super SearchWidgetConfig> continuation) {
        ScreenRequest request = ScreenRequest.newBuilder().build();
        ScreenRequest.setAppContext(request, authToken);
        // The result may be the coroutine suspension marker rather than the config itself.
        return this.toolbarApi.getNotificationConfiguration(request, new Metadata(), continuation);
    }
}
