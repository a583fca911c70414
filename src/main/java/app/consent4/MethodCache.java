/*
 * Holds fourteen public static volatile gRPC method descriptors, each typed by its request and
 * response messages. Every field starts null and nothing here assigns one, so callers must set a
 * field before reading it. Because the fields are volatile, a descriptor one thread stores is seen
 * by other threads that read it afterwards.
 */
package app.consent4;

import io.grpc.MethodDescriptor;

// Lazily created RPC method descriptors, one per call.
public final class MethodCache {
    public static volatile MethodDescriptor<SearchRequest, SuggestionsResponse> searchMethod;

    public static volatile MethodDescriptor<GetSearchTrendsRequest, GetSearchTrendsResponse> searchTrendsMethod;

    public static volatile MethodDescriptor<GetAppsRequest, GetAppsResponse> appsMethod;

    public static volatile MethodDescriptor<AppSessionRequest, ContentResponse> appSessionMethod;

    public static volatile MethodDescriptor<LocationRequest, WeatherResponse> weatherMethod;

    public static volatile MethodDescriptor<ScreenRequest, SearchWidgetConfig> searchWidgetConfigMethod;

    public static volatile MethodDescriptor<GetSettingsConfigurationRequest, SettingsPage> settingsMethod;

    public static volatile MethodDescriptor<GetAppsSettingsConfigurationRequest, SearchSection> appsSettingsMethod;

    public static volatile MethodDescriptor<AppContextRequest, ConsentScreen> consentScreenMethod;

    public static volatile MethodDescriptor<AppContext2, NotificationConfig> notificationConfigMethod;

    /**
     * Sends an SdkConfig and gets back an AuthSession, which carries an auth token, an expiry time
     * and an installation id.
     */
    public static volatile MethodDescriptor<SdkConfig, AuthSession> authMethod;

    public static volatile MethodDescriptor<SubscriptionRequest, EmptyResponse> subscriptionMethod;

    public static volatile MethodDescriptor<AppPositions, EmptyMessage> appPositionsMethod;

    public static volatile MethodDescriptor<DeleteUserDataRequest, DeleteUserDataResponse> deleteUserDataMethod;
}
