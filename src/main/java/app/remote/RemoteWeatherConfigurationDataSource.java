package app.remote;

import app.consent4.AuthToken;
import app.consent4.LocationRequest;
import app.consent4.ToolbarServiceAPICoroutineStub;
import app.consent4.WeatherResponse;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

import io.grpc.Metadata;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The weather tab's call of the toolbar backend (GetWeather), run through the authenticator as the
 * other toolbar requests are.
 */
public final class RemoteWeatherConfigurationDataSource extends AuthenticatedCall<WeatherResponse> {
    public final ToolbarServiceAPICoroutineStub toolbarApi;

    public RemoteWeatherConfigurationDataSource(ToolbarServiceAPICoroutineStub toolbarApi, NetworkCallAuthenticator<WeatherResponse> networkCallAuthenticator) {
        super(networkCallAuthenticator);
        Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
        this.toolbarApi = toolbarApi;
    }

    @Override  // app.toolbar.auth.AuthenticatedCall
    public final Object execute(AuthToken authToken, Continuation<? super WeatherResponse> continuation) {
        LocationRequest request = LocationRequest.newBuilder().build();
        // The auth token travels inside the message as its app context.
        LocationRequest.setAppContext(request, authToken);
        return this.toolbarApi.getWeather(request, new Metadata(), continuation);
    }
}
