/*
 * Exposes the toolbarservice.ToolbarServiceAPI gRPC service as Kotlin suspend functions. Each
 * function sends one protobuf-lite request with caller-supplied Metadata headers and returns the
 * single parsed response. Every call takes the same path: it reads its MethodDescriptor from its
 * own MethodCache slot, builds and stores that descriptor under a lock on first use, checks that
 * it is unary, and then passes channel, descriptor, request, this stub's call options and the
 * headers to ClientCalls.unaryRpc. Because descriptors live in MethodCache and not in the stub,
 * all stub instances share them, including copies made through build. No call order is required,
 * and any method may run first.
 */
package app.consent4

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata as T_2
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Channel and CallOptions are held by AbstractCoroutineStub; changing options such as a deadline
 * yields a new stub created through build instead of altering this one.
 */
public class ToolbarServiceAPICoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<ToolbarServiceAPICoroutineStub>(channel, callOptions) {

  /**
   * Uses CallOptions.DEFAULT, so calls carry no deadline or other per-call options until the
   * caller derives a stub that has them.
   */
  public constructor(channel: Channel) : this(channel, CallOptions.DEFAULT)

  /**
   * Calls the Authenticate method of the toolbar service.
   */
  public suspend fun authenticate(request: SdkConfig, headers: T_2): AuthSession {
    // Double-checked lookup: the unlocked read serves every call after the first, and the second
    // read inside the lock stops two threads that both saw null from each building and storing a
    // descriptor. The lock is the MethodCache class object, which every slot in this stub shares.
    val method = MethodCache.authMethod ?: synchronized(MethodCache::class.java) {
      // The descriptor is published to authMethod only after build() returns, so no caller
      // ever reads a half-built descriptor from the cache.
      MethodCache.authMethod ?: MethodDescriptor.newBuilder<SdkConfig, AuthSession>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "Authenticate"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(SdkConfig.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(AuthSession.getDefaultInstance()))
        .build()
          .also { MethodCache.authMethod = it }
    }
    // The descriptor built above is always UNARY, so this test fails only if the slot already held
    // a descriptor of another type; the exception is thrown before anything is sent.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // Suspends until the one response arrives. A non-OK status is thrown as a StatusException, and
    // cancelling the calling coroutine cancels the RPC.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Calls the DeleteUserData method of the toolbar service.
   */
  public suspend fun deleteUserData(request: DeleteUserDataRequest,
      headers: T_2): DeleteUserDataResponse {
    // Same lazy, lock-guarded caching as authenticate, kept in its own slot deleteUserDataMethod; reusing
    // another method's slot would send this request under that method's name and marshallers.
    val method = MethodCache.deleteUserDataMethod ?: synchronized(MethodCache::class.java) {
      // The full name becomes "toolbarservice.ToolbarServiceAPI/DeleteUserData", which is the path
      // the server routes on; both parts must match the server's service and method names exactly.
      MethodCache.deleteUserDataMethod ?: MethodDescriptor.newBuilder<DeleteUserDataRequest, DeleteUserDataResponse>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "DeleteUserData"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteUserDataRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteUserDataResponse.getDefaultInstance()))
        .build()
          .also { MethodCache.deleteUserDataMethod = it }
    }
    // Same guard as in authenticate; it fails only when the slot holds a non-unary descriptor.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // The caller's headers travel as the call's initial metadata, next to whatever deadline or
    // options this stub's callOptions carry.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Called by AbstractCoroutineStub whenever a derived stub is needed, for example with new
   * options; the copy shares the same channel and the same cached descriptors.
   */
  public override fun build(channel: Channel, callOptions: CallOptions): ToolbarServiceAPICoroutineStub =
      ToolbarServiceAPICoroutineStub(channel, callOptions)

  /**
   * Calls the GetApps method of the toolbar service.
   */
  public suspend fun getApps(request: GetAppsRequest, headers: T_2): GetAppsResponse {
    // Each RPC owns exactly one MethodCache slot (here appsMethod), and that slot's generic types must
    // match the request and response types of this method.
    val method = MethodCache.appsMethod ?: synchronized(MethodCache::class.java) {
      // ProtoLiteUtils.marshaller uses the default instance only to obtain a parser: outgoing
      // GetAppsRequest messages are written as their own bytes, and incoming bytes are parsed into
      // a fresh GetAppsResponse.
      MethodCache.appsMethod ?: MethodDescriptor.newBuilder<GetAppsRequest, GetAppsResponse>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetApps"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(GetAppsRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(GetAppsResponse.getDefaultInstance()))
        .build()
          .also { MethodCache.appsMethod = it }
    }
    // Rejects a non-unary descriptor before any network traffic starts.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // A response that cannot be parsed as GetAppsResponse surfaces as a thrown error, not as an
    // empty result.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Calls the GetAppsSettingsConfiguration method of the toolbar service.
   */
  public suspend fun getAppsSettingsConfiguration(request: GetAppsSettingsConfigurationRequest,
      headers: T_2): SearchSection {
    val method = MethodCache.appsSettingsMethod ?: synchronized(MethodCache::class.java) {
      // The builder's type arguments and both marshallers name the same pair,
      // GetAppsSettingsConfigurationRequest and SearchSection; these generics are what give
      // unaryRpc its SearchSection return type.
      MethodCache.appsSettingsMethod ?: MethodDescriptor.newBuilder<GetAppsSettingsConfigurationRequest, SearchSection>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetAppsSettingsConfiguration"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(GetAppsSettingsConfigurationRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchSection.getDefaultInstance()))
        .build()
          .also { MethodCache.appsSettingsMethod = it }
    }
    // Same unary check as the other calls.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // Returns the SearchSection parsed from the server's reply.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Calls the GetAutoCompleteSuggestions method of the toolbar service.
   */
  public suspend fun getAutoCompleteSuggestions(request: SearchRequest,
      headers: T_2): SuggestionsResponse {
    val method = MethodCache.searchMethod ?: synchronized(MethodCache::class.java) {
      // setSampledToLocalTracing(true) only marks the method for local tracing samples in gRPC; it
      // does not change what is sent.
      MethodCache.searchMethod ?: MethodDescriptor.newBuilder<SearchRequest, SuggestionsResponse>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetAutoCompleteSuggestions"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(SuggestionsResponse.getDefaultInstance()))
        .build()
          .also { MethodCache.searchMethod = it }
    }
    // Throws IllegalArgumentException if the cached descriptor is not unary.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // The SearchRequest goes out as-is, and the reply is parsed as SuggestionsResponse.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Calls the GetNews method of the toolbar service.
   */
  public suspend fun getNews(request: AppSessionRequest, headers: T_2): ContentResponse {
    val method = MethodCache.appSessionMethod ?: synchronized(MethodCache::class.java) {
      // The remote name here is GetNews. The full method name, not the Kotlin function or slot
      // name, decides which server handler runs.
      MethodCache.appSessionMethod ?: MethodDescriptor.newBuilder<AppSessionRequest, ContentResponse>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetNews"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(AppSessionRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(ContentResponse.getDefaultInstance()))
        .build()
          .also { MethodCache.appSessionMethod = it }
    }
    // Same unary guard as above.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // Suspends until the ContentResponse arrives or the call fails.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Calls the GetZalmeBexConfiguration method of the toolbar service.
   */
  public suspend fun getZalmeBexConfiguration(request: AppContextRequest,
      headers: T_2): ConsentScreen {
    val method = MethodCache.consentScreenMethod ?: synchronized(MethodCache::class.java) {
      // Produces "toolbarservice.ToolbarServiceAPI/GetZalmeBexConfiguration"; renaming the Kotlin
      // function leaves the wire call unchanged.
      MethodCache.consentScreenMethod ?: MethodDescriptor.newBuilder<AppContextRequest, ConsentScreen>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetZalmeBexConfiguration"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(AppContextRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(ConsentScreen.getDefaultInstance()))
        .build()
          .also { MethodCache.consentScreenMethod = it }
    }
    // Guard against a non-unary descriptor in the consentScreenMethod slot.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // Returns the ConsentScreen parsed from the reply.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Calls the GetNotificationConfiguration method of the toolbar service.
   */
  public suspend fun getNotificationConfiguration(request: ScreenRequest,
      headers: T_2): SearchWidgetConfig {
    val method = MethodCache.searchWidgetConfigMethod ?: synchronized(MethodCache::class.java) {
      // Building inside synchronized blocks the thread briefly, not just the coroutine. With every
      // writer here going through this lock, each slot is built at most once while it stays
      // filled.
      MethodCache.searchWidgetConfigMethod ?: MethodDescriptor.newBuilder<ScreenRequest, SearchWidgetConfig>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetNotificationConfiguration"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(ScreenRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchWidgetConfig.getDefaultInstance()))
        .build()
          .also { MethodCache.searchWidgetConfigMethod = it }
    }
    // Same unary check.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // The reply is parsed as SearchWidgetConfig.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Calls the GetOnboardingConfiguration method of the toolbar service.
   */
  public suspend fun getOnboardingConfiguration(request: AppContext2,
      headers: T_2): NotificationConfig {
    // The response marshaller uses NotificationConfig.sharedDefaultInstance(), and the returned
    // type must stay NotificationConfig to match the notificationConfigMethod slot.
    val method = MethodCache.notificationConfigMethod ?: synchronized(MethodCache::class.java) {
      MethodCache.notificationConfigMethod ?: MethodDescriptor.newBuilder<AppContext2, NotificationConfig>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetOnboardingConfiguration"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(AppContext2.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(NotificationConfig.getDefaultInstance()))
        .build()
          .also { MethodCache.notificationConfigMethod = it }
    }
    // Throws before sending if the notificationConfigMethod slot holds a non-unary descriptor.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // Sends the AppContext2 request and returns the parsed NotificationConfig.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Calls the GetSearchTrends method of the toolbar service.
   */
  public suspend fun getSearchTrends(request: GetSearchTrendsRequest,
      headers: T_2): GetSearchTrendsResponse {
    val method = MethodCache.searchTrendsMethod ?: synchronized(MethodCache::class.java) {
      // The full name becomes "toolbarservice.ToolbarServiceAPI/GetSearchTrends"; the descriptor
      // is built only when searchTrendsMethod is still null inside the lock.
      MethodCache.searchTrendsMethod ?: MethodDescriptor.newBuilder<GetSearchTrendsRequest, GetSearchTrendsResponse>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetSearchTrends"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(GetSearchTrendsRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(GetSearchTrendsResponse.getDefaultInstance()))
        .build()
          .also { MethodCache.searchTrendsMethod = it }
    }
    // Same unary guard as the other calls.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // Suspends for the single GetSearchTrendsResponse.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Calls the GetSettingsConfiguration method of the toolbar service.
   */
  public suspend fun
      /**
       * Same pattern as the other calls; the descriptor is cached in settingsMethod.
       */
      getSettingsConfiguration(request: GetSettingsConfigurationRequest, headers: T_2): SettingsPage {
    val method = MethodCache.settingsMethod ?: synchronized(MethodCache::class.java) {
      // The second null check inside the lock keeps a concurrent first call from overwriting a
      // settingsMethod descriptor that another thread has just stored.
      MethodCache.settingsMethod ?: MethodDescriptor.newBuilder<GetSettingsConfigurationRequest, SettingsPage>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetSettingsConfiguration"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(GetSettingsConfigurationRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(SettingsPage.getDefaultInstance()))
        .build()
          .also { MethodCache.settingsMethod = it }
    }
    // Unary guard, as in the other calls.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // The reply is parsed as SettingsPage.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Calls the GetWeather method of the toolbar service.
   */
  public suspend fun getWeather(request: LocationRequest, headers: T_2): WeatherResponse {
    // The response marshaller comes from WeatherResponse.getDefaultInstance(); the empty instance
    // only fixes the parsed type and carries no data into real responses.
    val method = MethodCache.weatherMethod ?: synchronized(MethodCache::class.java) {
      MethodCache.weatherMethod ?: MethodDescriptor.newBuilder<LocationRequest, WeatherResponse>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetWeather"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(LocationRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(WeatherResponse.getDefaultInstance()))
        .build()
          .also { MethodCache.weatherMethod = it }
    }
    // Same unary check.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // Returns the parsed WeatherResponse, or throws if the call ends with a non-OK status.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Calls the SetApps method of the toolbar service.
   */
  public suspend fun setApps(request: AppPositions, headers: T_2): EmptyMessage {
    val method = MethodCache.appPositionsMethod ?: synchronized(MethodCache::class.java) {
      // SetApps answers with EmptyMessage, so a normal return is the sign that the server accepted
      // the AppPositions; failure arrives as a thrown exception, not as a value.
      MethodCache.appPositionsMethod ?: MethodDescriptor.newBuilder<AppPositions, EmptyMessage>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "SetApps"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(AppPositions.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyMessage.getDefaultInstance()))
        .build()
          .also { MethodCache.appPositionsMethod = it }
    }
    // Same unary guard.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // The returned EmptyMessage can be ignored by callers that only need the write to succeed.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }

  /**
   * Calls the SetSubscribedTopics method of the toolbar service.
   */
  public suspend fun setSubscribedTopics(request: SubscriptionRequest,
      headers: T_2): EmptyResponse {
    val method = MethodCache.subscriptionMethod ?: synchronized(MethodCache::class.java) {
      // The response type here is EmptyResponse, a different class from setApps' EmptyMessage;
      // each descriptor's response marshaller must use its own type's default instance.
      MethodCache.subscriptionMethod ?: MethodDescriptor.newBuilder<SubscriptionRequest, EmptyResponse>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "SetSubscribedTopics"))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(SubscriptionRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyResponse.getDefaultInstance()))
        .build()
          .also { MethodCache.subscriptionMethod = it }
    }
    // Same unary guard as every other call.
    if (method.type != MethodDescriptor.MethodType.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // Suspends until the server acknowledges the SubscriptionRequest with an EmptyResponse or the
    // call fails.
    return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
  }
}
