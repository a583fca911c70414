package app.toolbar;

import Hn.T_2;

import com.google.protobuf.y_2;

import ho.l;

import app.consent4.AppsSettingsInsertAdapter;
import app.consent4.AuthToken;
import app.consent4.InterstitialAdConfigDaoContract;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

/**
 * Authenticated call that requests the app list from the toolbar service with the caller's token.
 */
public final class ToolbarFetcher extends AuthenticatedCall<AppsSettingsInsertAdapter> {
    public final ToolbarServiceAPICoroutineStub toolbarApi;

    public ToolbarFetcher(ToolbarServiceAPICoroutineStub toolbarServiceAPICoroutineStub, NetworkCallAuthenticator<AppsSettingsInsertAdapter> networkCallAuthenticator) {
        super(networkCallAuthenticator);
        // Both dependencies are checked for null before assignment, failing at construction
        // instead of at call time.
        l.f(toolbarServiceAPICoroutineStub, "toolbarApi");
        l.f(networkCallAuthenticator, "authenticator");
        this.toolbarApi = toolbarServiceAPICoroutineStub;
    }

    @Override
    public final Object execute(AuthToken authToken, Xn.d_2<? super AppsSettingsInsertAdapter> continuation) {
        y_2.a_2 builder = InterstitialAdConfigDaoContract.newBuilder();
        // Called before writing to the builder's message, as done before each set.
        builder.k();
        // The auth token is placed in the request's app context; no other fields are set.
        InterstitialAdConfigDaoContract.setAppContext((InterstitialAdConfigDaoContract) builder.c, authToken);
        y_2 request = builder.build();
        l.e(request, "request.build()");
        return this.toolbarApi.getApps((InterstitialAdConfigDaoContract) request, new T_2(), continuation);
    }
}
