package app.news.repository;

import app.consent4.AppContext2;
import app.consent4.AuthToken;
import app.consent4.NotificationConfig;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

import io.grpc.Metadata;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding configuration call of the toolbar backend (GetOnboardingConfiguration), run
 * through the authenticator as the other toolbar requests are.
 */
public final class OnboardingRemoteSource extends AuthenticatedCall<NotificationConfig> {
    public final ToolbarServiceAPICoroutineStub toolbarApi;

    public OnboardingRemoteSource(ToolbarServiceAPICoroutineStub toolbarApi, NetworkCallAuthenticator<NotificationConfig> networkCallAuthenticator) {
        super(networkCallAuthenticator);
        Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
        this.toolbarApi = toolbarApi;
    }

    @Override  // app.toolbar.auth.AuthenticatedCall
    public final Object execute(AuthToken authToken, Continuation<? super NotificationConfig> continuation) {
        AppContext2 request = AppContext2.newBuilder().build();
        // The auth token travels inside the message as its app context.
        AppContext2.setAppContext(request, authToken);
        return this.toolbarApi.getOnboardingConfiguration(request, new Metadata(), continuation);
    }
}
