package app.consent4;

import rpc.RpcMethod;

// Lazily created RPC method descriptors, one per call.
public final class MethodCache {
    public static volatile RpcMethod<SearchRequest, SuggestionsResponse> searchMethod;

    public static volatile RpcMethod<SearchTrendsRequest, SearchTrendsResponse> searchTrendsMethod;

    public static volatile RpcMethod<AppsRequest, AppsResponse> appsMethod;

    public static volatile RpcMethod<AppSessionRequest, ContentResponse> appSessionMethod;

    public static volatile RpcMethod<LocationRequest, WeatherResponse> weatherMethod;

    public static volatile RpcMethod<ScreenRequest, SearchWidgetConfig> searchWidgetConfigMethod;

    public static volatile RpcMethod<SettingsRequest, SettingsResponse> settingsMethod;

    public static volatile RpcMethod<AppsSettingsRequest, SearchSection> appsSettingsMethod;

    public static volatile RpcMethod<AppContextRequest, ConsentScreen> consentScreenMethod;

    public static volatile RpcMethod<AppContext2, NotificationConfig> notificationConfigMethod;

    public static volatile RpcMethod<SdkConfig, AuthSession> authMethod;

    public static volatile RpcMethod<SubscriptionRequest, EmptyResponse> subscriptionMethod;

    public static volatile RpcMethod<AppPositions, EmptyMessage> appPositionsMethod;

    public static volatile RpcMethod<DeleteUserDataRequest, DeleteUserDataResponse> deleteUserDataMethod;
}
